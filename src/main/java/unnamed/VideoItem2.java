/*
 * VideoRepository.getVideos fills the fields directly. The two-argument constructor records only
 * isAd, leaving every other field null or zero.
 */
package unnamed;

/** A stored favourite video, or an ad placeholder of kind adType in the favourites grid. */
public class VideoItem2 {
    public String title;
    public String videoUrl;
    public String thumbnailUrl;
    public String thumbnailPath;
    public int width;
    public int height;
    public boolean isAd;

    public VideoItem2() {
    }

    public VideoItem2(boolean isAd, String adType) {
        this.isAd = isAd;
    }
}
