/*
 * Binds NativeContentAdListener to the settings activity, so a loaded ad is shown only while that
 * activity is not finishing. Container and context pass through unchanged.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.settingsactivity;

/** Shows a loaded native ad in the settings screen's native slot (NativeContentAdListener). */
public class SettingsNativeAdLoadedListener extends NativeContentAdListener {
    public SettingsNativeAdLoadedListener(settingsactivity activity, LinearLayout container, Context context) {
        super(activity, container, context);
    }
}
