/*
 * Closing the interstitial finishes the tap that triggered it: it plays the fragment's
 * selectedVideo, then loads the next ad so one is ready for the following tap.
 */
package unnamed;

/** When the favourites' interstitial closes, plays the video that was tapped and asks for the next interstitial. */
public class AdLoadListener extends AdEventListener {
    public final FavouriteFragment fragment;

    public AdLoadListener(FavouriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClosed() {
        fragment.playVideo(fragment.selectedVideo);
        fragment.loadAd();
    }
}
