// Stand-in for the ad SDK's factory of ad service objects; no ad service runs here, so it makes placeholders.
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.zzvs;

public class AdServiceFactory {
    public final AdManagerCreator adManagerCreator = new AdManagerCreator();

    public static void noteFallback(Context context, String kind) {
        Log.i("Ads", "Using the fallback " + kind + " ad manager");
    }

    public static class AdManagerCreator {
        public Object create(Context context, zzvs adSize, String adUnitId, AdapterCreator options, int version) {
            // Every argument is ignored, and the same kind of object is returned for any size or
            // ad unit.
            return new FallbackAdManager();
        }
    }
}
