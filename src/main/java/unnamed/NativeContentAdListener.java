package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

/** Shows a loaded native ad in the category screen's native slot, unless the screen is gone. */
public class NativeContentAdListener implements LoadedNativeAd.OnLoadedListener {
    public final CategoryFragment fragment;
    public final LinearLayout container;
    public final Context context;

    public NativeContentAdListener(CategoryFragment fragment, LinearLayout container, Context context) {
        this.fragment = fragment;
        this.container = container;
        this.context = context;
    }

    @Override
    public void onLoaded(LoadedNativeAd ad) {
        if (fragment.d() == null) {
            return;
        }
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_gnativegridlay, container, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
        adView.setNativeAd(ad);
        container.removeAllViews();
        container.addView(adView);
    }
}
