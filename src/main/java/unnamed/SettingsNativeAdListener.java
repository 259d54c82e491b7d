package unnamed;

import android.view.View;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.settingsactivity;

/** Hides the settings screen's native ad slot when its ad fails to load. */
public class SettingsNativeAdListener extends AdEventListener {
    public final settingsactivity activity;

    public SettingsNativeAdListener(settingsactivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.findViewById(R.id.gnativebanner).setVisibility(View.GONE);
    }
}
