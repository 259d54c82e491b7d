package unnamed;

/** A category name held by the home screen, or an ad placeholder whose name is the ad kind. */
public class VideoCategory {
    public boolean isAd;
    public String name;

    public VideoCategory(boolean isAd, String name) {
        this.isAd = isAd;
        this.name = name;
    }
}
