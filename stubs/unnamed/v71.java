// Stand-in: the obfuscated name of the ad SDK's banner view (BannerAdView); a is loadAd.
package unnamed;

import android.content.Context;

public class v71 extends BannerAdView {
    public v71(Context context) {
        super(context);
    }

    public void a(s71 request) {
        loadAd(request);
    }
}
