/*
 * Handles the result of a video list request for an AllVideosFragment. On success it stores the
 * response and its items on the fragment, refreshes the adapter, clears the loading indicator and
 * unblocks touches. isRefresh, fixed at construction, picks which indicator is cleared: the swipe
 * refresh for true, the progress view for false. A response whose items can't be read is passed to
 * onFailure, which cancels the call and clears the same indicator. It shows the offline layout
 * only for loads that are not refreshes, and unblocks touches.
 */
package unnamed;

import android.util.Log;
import android.view.View;

public class VideoListCallback implements ApiCallback<VideoListResponse> {
    public final AllVideosFragment allVideosFragment;
    public final boolean isRefresh;

    public VideoListCallback(AllVideosFragment allVideosFragment, boolean z) {
        this.allVideosFragment = allVideosFragment;
        this.isRefresh = z;
    }

    @Override
    public void onResponse(ApiCall<VideoListResponse> apiCall, ApiResponse<VideoListResponse> apiResponse) {
        // Hidden first; it is shown again if the outer try fails, or by onFailure for a missing body.
        this.allVideosFragment.noInternetLayout.setVisibility(View.GONE);
        try {
            // Logs the HTTP status code at error level under the tag "TAG".
            Log.e("TAG", "" + apiResponse.rawResponse.code);
            this.allVideosFragment.videoSource = apiResponse.body;
            // A null body (an error status) fails at this step and is handled as a failed call.
            try {
                this.allVideosFragment.videos = this.allVideosFragment.videoSource.items;
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Error", e.getMessage());
                onFailure(apiCall, e);
                return;
            }
            this.allVideosFragment.refreshAdapter();
            if (this.isRefresh) {
                this.allVideosFragment.swipeRefresh.setRefreshing(false);
            } else {
                this.allVideosFragment.progressView.setVisibility(View.GONE);
            }
            this.allVideosFragment.setTouchBlocked(false);
        } catch (Exception e) {
            e.printStackTrace();
            this.allVideosFragment.noInternetLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(ApiCall<VideoListResponse> apiCall, Throwable th) {
        // Also called from onResponse when the items can't be read, so the cancel and the
        // indicator handling are the same for both paths.
        apiCall.cancel();
        if (this.isRefresh) {
            this.allVideosFragment.swipeRefresh.setRefreshing(false);
        } else {
            this.allVideosFragment.progressView.setVisibility(View.GONE);
        }
        Log.e("Activity_AllVideos", "onFailure Message : " + th.getMessage());
        // A failed pull-to-refresh only stops its indicator; only a first load shows the offline
        // layout.
        if (!this.isRefresh) {
            this.allVideosFragment.noInternetLayout.setVisibility(View.VISIBLE);
        }
        this.allVideosFragment.setTouchBlocked(false);
    }
}
