// Stand-in: another name of the ad SDK's interstitial ad (AdManager); delegate is itself.
package unnamed;

import android.content.Context;

public class InterstitialAd extends AdManager {
    public final AdManager delegate = this;

    public InterstitialAd(Context context) {
        super(context);
    }
}
