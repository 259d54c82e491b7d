// Stand-in for the ad SDK's banner view: no banner ever loads.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdEventListener adListener) {
    }

    public void loadAd(AdRequest request) {
        // No ad service: nothing loads and the listener is not called.
    }
}
