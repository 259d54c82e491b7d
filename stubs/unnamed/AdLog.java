// Stand-in for the ad SDK's logger (also reached as AdLogger).
package unnamed;

import android.util.Log;

public class AdLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
