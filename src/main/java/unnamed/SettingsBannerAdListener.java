package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.settingsactivity;

/** Puts the settings screen's banner into its container once it loads; a failed load hides the container. */
public class SettingsBannerAdListener extends AdEventListener {
    public final settingsactivity activity;
    public final LinearLayout container;
    public final Context context;

    public SettingsBannerAdListener(settingsactivity activity, LinearLayout container, Context context) {
        this.activity = activity;
        this.container = container;
        this.context = context;
    }

    @Override
    public void onAdLoaded() {
        container.removeAllViews();
        container.addView(activity.adView);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
