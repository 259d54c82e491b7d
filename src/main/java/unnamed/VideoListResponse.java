/*
 * Wraps the backend's video list in its single items field.
 */
package unnamed;

import java.util.ArrayList;

/** The backend's answer to getVideos. */
public class VideoListResponse {
    public ArrayList<VideoItem> items;
}
