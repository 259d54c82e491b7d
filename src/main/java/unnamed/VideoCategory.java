package unnamed;

/** An entry of the home screen's category list: a category name, or an ad placeholder named by the ad kind. */
public class VideoCategory {
    public VideoCategory(boolean isAd, String name) {
    }
}
