/*
 * Binds NativeContentAdListener to the share activity, so a loaded ad is shown only while that
 * activity is not finishing. Container and context pass through unchanged.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.sharevideoactivity;

/** Shows a loaded native ad in the share screen's native slot (NativeContentAdListener). */
public class ShareNativeAdLoadedListener extends NativeContentAdListener {
    public ShareNativeAdLoadedListener(sharevideoactivity activity, LinearLayout container, Context context) {
        super(activity, container, context);
    }
}
