/*
 * On success it stores the response body in the fragment, replacing any earlier one. On failure it
 * only logs the message, leaving the fragment's previous list in place.
 */
package unnamed;

import android.util.Log;

/** Keeps the full video list in CategoryFragment, for the search screen. */
public class VideoResponseCallback implements ApiCallback<VideoListResponse> {
    public final CategoryFragment fragment;

    public VideoResponseCallback(CategoryFragment fragment, boolean isRefresh) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiCall<VideoListResponse> call, ApiResponse<VideoListResponse> response) {
        fragment.videoListResponse = response.body;
    }

    @Override
    public void onFailure(ApiCall<VideoListResponse> call, Throwable t) {
        Log.e("VideoResponseCallback", "onFailure: " + t.getMessage());
    }
}
