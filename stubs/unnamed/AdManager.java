// Stand-in for the ad SDK's interstitial ad; none ever loads, so isLoaded stays false. core and client are itself.
package unnamed;

import android.content.Context;

public class AdManager {
    public final AdManager core = this;
    public final AdManager client = this;

    public AdManager(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdEventListener adListener) {
    }

    /**
     * The listener set earlier is ignored, so neither onAdLoaded nor onAdFailedToLoad is ever
     * called, unlike the SDK, which reports every load's outcome.
     */
    public void loadAd(AdRequestData request) {
        // No ad service: nothing loads.
    }

    public void loadAd(AdRequest request) {
        loadAd(request.requestData);
    }

    public boolean isLoaded() {
        // Always false, so callers that check before calling show never reach it.
        return false;
    }

    public void show() {
        // Nothing is loaded, so nothing shows.
    }
}
