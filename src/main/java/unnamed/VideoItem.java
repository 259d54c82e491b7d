/*
 * A plain data holder; implementing Serializable lets it be put into an Intent or Bundle as a
 * Serializable extra. getThumbnailPath returns the thumbnail URL itself.
 */
package unnamed;

import java.io.Serializable;

/** A video of the content backend, or an ad placeholder in a list of them. */
public class VideoItem implements Serializable {
    public String title;
    public String videoUrl;
    public String thumbnailUrl;
    public int width;
    public int height;
    public boolean isAd;

    public String getTitle() {
        return title;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getThumbnailPath() {
        return thumbnailUrl;
    }
}
