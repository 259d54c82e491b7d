/*
 * A single shared manager, created on first request; getInstance is synchronized so two threads
 * cannot both create it.
 */
package unnamed;

import android.content.Context;

/** Shows the popup ad of the app's ad network. Ads never load here, so showAd shows nothing. */
public class AdPopupManager {
    private static AdPopupManager instance;

    public static synchronized AdPopupManager getInstance() {
        if (instance == null) {
            instance = new AdPopupManager();
        }
        return instance;
    }

    public void showAd(Context context, String appId, AdPopupListener listener) {
    }
}
