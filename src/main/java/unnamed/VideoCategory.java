/*
 * Instances carry no fields, so every entry is interchangeable.
 */
package unnamed;

/** An entry of the home screen's category list (a category or an ad placeholder); only the list's size is read. */
public class VideoCategory {
    public VideoCategory(boolean isAd, String name) {
    }
}
