// Stand-in for the ad SDK's ad loader holder; it has no binder of its own here.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

public class AdLoaderHolder implements IInterface {
    public AdLoaderHolder(AdsFactory factory, Context context, String adUnitId) {
    }

    @Override
    public IBinder asBinder() {
        // Returns null rather than a binder, so this object cannot be passed across a binder call.
        return null;
    }
}
