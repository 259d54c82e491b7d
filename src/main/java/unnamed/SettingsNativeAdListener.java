/*
 * Passes the settings activity straight to AdErrorListener's single-argument constructor and adds
 * no behaviour of its own.
 */
package unnamed;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.settingsactivity;

/** Hides the settings screen's native ad slot when its ad fails to load (AdErrorListener). */
public class SettingsNativeAdListener extends AdErrorListener {
    public SettingsNativeAdListener(settingsactivity activity) {
        super(activity);
    }
}
