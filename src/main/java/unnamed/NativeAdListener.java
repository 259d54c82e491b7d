package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.videosearchactivity;

/**
 * Native ad events: on the search screen a loaded ad is shown in the native slot; on the category
 * screen a failed load hides that slot.
 */
public class NativeAdListener extends AdEventListener implements LoadedNativeAd.OnLoadedListener {
    public final videosearchactivity activity;
    public final CategoryFragment fragment;
    public final LinearLayout container;
    public final Context context;

    public NativeAdListener(videosearchactivity activity, LinearLayout container, Context context) {
        this.activity = activity;
        this.fragment = null;
        this.container = container;
        this.context = context;
    }

    public NativeAdListener(CategoryFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
        this.container = null;
        this.context = null;
    }

    @Override
    public void onLoaded(LoadedNativeAd ad) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_gnativegridlay, container, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
        adView.setNativeAd(ad);
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        if (fragment != null && fragment.rootView != null) {
            fragment.rootView.findViewById(R.id.gnativebanner).setVisibility(View.GONE);
        }
    }
}
