package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.videosearchactivity;

/** Puts the search or category screen's banner into its container once it loads; a failed load hides the container. */
public class BannerAdListener extends AdEventListener {
    public final videosearchactivity activity;
    public final CategoryFragment fragment;
    public final LinearLayout container;

    public BannerAdListener(videosearchactivity activity, LinearLayout container) {
        this.activity = activity;
        this.fragment = null;
        this.container = container;
    }

    public BannerAdListener(CategoryFragment fragment, LinearLayout container, Context context) {
        this.activity = null;
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public void onAdLoaded() {
        container.removeAllViews();
        container.addView(fragment != null ? fragment.bannerAdView : activity.bannerAdView);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
