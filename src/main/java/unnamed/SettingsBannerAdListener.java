/*
 * Hands BannerAdListener the settings activity's adView and the container. The adView is read
 * here, so it must already be set when this is constructed.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.settingsactivity;

/** The settings screen's banner listener (BannerAdListener on its adView). */
public class SettingsBannerAdListener extends BannerAdListener {
    public SettingsBannerAdListener(settingsactivity activity, LinearLayout container, Context context) {
        super(activity.adView, container);
    }
}
