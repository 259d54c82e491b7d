/*
 * Holds only the file path of one video, set once at construction.
 */
package unnamed;

/** One of the user's own videos: a file in the app's video folder. */
public class MediaItem {
    public String path;

    public MediaItem(String path) {
        this.path = path;
    }
}
