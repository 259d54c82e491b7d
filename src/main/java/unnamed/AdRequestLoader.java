/*
 * Sends ad requests through a remote loader: loadAd converts the request data into a parcel using
 * the stored context and passes it to the loader.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public class AdRequestLoader {
    public final Context context;
    public final RemoteAdLoader loader;

    public AdRequestLoader(Context context, RemoteAdLoader loader) {
        this.context = context;
        this.loader = loader;
    }

    public void loadAd(AdRequestHolder adRequest) {

        AdRequestData requestData = adRequest.requestData;
        // A RemoteException is logged and swallowed, so callers get no sign that the load failed.
        try {
            this.loader.loadAd(AdRequestConverter.toParcel(this.context, requestData));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }
}
