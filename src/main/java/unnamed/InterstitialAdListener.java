/*
 * Serves two screens, and whichever constructor ran decides the branch taken in onAdClosed.
 */
package unnamed;

import cynomex.mvmaster.photovideomakermusic.mvbit.makemyvideostatus.vidmaster.videostatus.vidzy.videomaker.snackvideo.mv.activitys.videosearchactivity;

/**
 * When the interstitial closes: the category screen opens the category that was tapped, the
 * search screen asks for the next interstitial.
 */
public class InterstitialAdListener extends AdEventListener {
    public final videosearchactivity activity;
    public final CategoryFragment fragment;

    public InterstitialAdListener(videosearchactivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public InterstitialAdListener(CategoryFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void onAdClosed() {
        // The fragment form opens the category chosen before the ad; otherwise the search screen
        // requests another interstitial.
        if (fragment != null) {
            fragment.openCategory(fragment.selectedCategory);
        } else {
            activity.requestNewInterstitial();
        }
    }
}
