/*
 * Inflates the grid native-ad layout, fills its headline, binds the ad, then swaps it in as the
 * container's only child. Exactly one of fragment and activity is set, chosen by constructor. That
 * choice decides which liveness check guards the display.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.R;

/**
 * Shows a loaded native ad in a screen's native slot, unless the screen is gone: the category
 * fragment no longer attached, or the activity closing.
 */
public class NativeContentAdListener implements LoadedNativeAd.OnLoadedListener {
    public final CategoryFragment fragment;
    public final Activity activity;
    public final LinearLayout container;
    public final Context context;

    public NativeContentAdListener(CategoryFragment fragment, LinearLayout container, Context context) {
        this.fragment = fragment;
        this.activity = null;
        this.container = container;
        this.context = context;
    }

    public NativeContentAdListener(Activity activity, LinearLayout container, Context context) {
        this.fragment = null;
        this.activity = activity;
        this.container = container;
        this.context = context;
    }

    @Override
    public void onLoaded(LoadedNativeAd ad) {
        // In the fragment case getActivity() is null once it is detached; in the activity case
        // isFinishing() is true while it closes. Either way nothing is inflated or added to a dead
        // screen.
        if (fragment != null ? fragment.getActivity() == null : activity.isFinishing()) {
            return;
        }
        // The container is passed as parent so layout params apply, but attachToRoot is false
        // because the view is added explicitly below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_gnativegridlay, container, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
        adView.setNativeAd(ad);
        // Clearing first keeps at most one ad in the slot even when several loads arrive.
        container.removeAllViews();
        container.addView(adView);
    }
}
