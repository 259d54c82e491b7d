/*
 * Moves a loaded banner view into its container and shows the container, or empties and hides it
 * on failure. The screen constructors take the banner from the screen's bannerAdView field, which
 * must be set before the listener is built.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.videosearchactivity;

/** Puts a screen's banner into its container once it loads; a failed load hides the container. */
public class BannerAdListener extends AdEventListener {
    public final View banner;
    public final LinearLayout container;

    public BannerAdListener(View banner, LinearLayout container) {
        this.banner = banner;
        this.container = container;
    }

    public BannerAdListener(videosearchactivity activity, LinearLayout container) {
        this(activity.bannerAdView, container);
    }

    /**
     * The context is not used; the banner comes from the fragment.
     */
    public BannerAdListener(CategoryFragment fragment, LinearLayout container, Context context) {
        this(fragment.bannerAdView, container);
    }

    @Override
    public void onAdLoaded() {
        // Cleared first, so repeated loads leave exactly one banner in the container.
        container.removeAllViews();
        container.addView(banner);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
