package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;
import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.sharevideoactivity;

/** Shows a loaded native ad in the share screen's native slot, unless the screen is closing. */
public class ShareNativeAdLoadedListener implements LoadedNativeAd.OnLoadedListener {
    public final sharevideoactivity activity;
    public final LinearLayout container;
    public final Context context;

    public ShareNativeAdLoadedListener(sharevideoactivity activity, LinearLayout container, Context context) {
        this.activity = activity;
        this.container = container;
        this.context = context;
    }

    @Override
    public void onLoaded(LoadedNativeAd ad) {
        if (activity.isFinishing()) {
            return;
        }
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_gnativegridlay, container, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
        adView.setNativeAd(ad);
        container.removeAllViews();
        container.addView(adView);
    }
}
