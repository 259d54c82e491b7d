/*
 * Routes native ad events by screen. The search-screen constructor wraps a NativeContentAdListener
 * that displays loaded ads. The category-fragment constructor leaves that wrapper null, so a
 * loaded ad there is dropped and only the inherited error handling applies.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.videosearchactivity;

/**
 * Native ad events: on the search screen a loaded ad is shown in the native slot
 * (NativeContentAdListener); on the category screen a failed load hides that slot (AdErrorListener).
 */
public class NativeAdListener extends AdErrorListener implements LoadedNativeAd.OnLoadedListener {
    /**
     * Null when built for the category fragment; onLoaded checks for this before forwarding.
     */
    public final NativeContentAdListener shown;

    public NativeAdListener(videosearchactivity activity, LinearLayout container, Context context) {
        super(null, null);
        this.shown = new NativeContentAdListener(activity, container, context);
    }

    public NativeAdListener(CategoryFragment fragment) {
        super(null, fragment);
        this.shown = null;
    }

    @Override
    public void onLoaded(LoadedNativeAd ad) {
        if (shown != null) {
            shown.onLoaded(ad);
        }
    }
}
