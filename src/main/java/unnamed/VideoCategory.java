package unnamed;

/** A category name held by the home screen, or an ad placeholder whose name is the ad kind. */
public class VideoCategory {
    public VideoCategory(boolean isAd, String name) {
    }
}
