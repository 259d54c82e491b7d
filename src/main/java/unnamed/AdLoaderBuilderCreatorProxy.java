/*
 * Resolves a binder into an ad-loader-builder creator and gives the superclass the implementation
 * class name. A null binder gives null, an in-process instance of the local type is returned
 * directly, and anything else is wrapped in a remote proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AdLoaderBuilderCreatorProxy extends DynamicCreator {
    public AdLoaderBuilderCreatorProxy() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override
    public final Object asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
        if (queryLocalInterface instanceof AdLoaderBuilderCreator) {
            return (AdLoaderBuilderCreator) queryLocalInterface;
        }
        return new RemoteAdLoaderBuilderCreator(iBinder);
    }
}
