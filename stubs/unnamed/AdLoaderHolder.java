package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the ad SDK's ad loader holder; it has no binder of its own here. */
public class AdLoaderHolder implements IInterface {
    public final AdsFactory factory;
    public final Context context;
    public final String adUnitId;

    public AdLoaderHolder(AdsFactory factory, Context context, String adUnitId) {
        this.factory = factory;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
