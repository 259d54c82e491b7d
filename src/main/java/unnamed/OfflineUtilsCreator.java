/*
 * Produces offline utils for a context and its parameters in two ways. createOfflineUtils passes
 * the wrapped context, the params and a fixed number to a creator the caller supplies.
 * loadOfflineUtils loads a named implementation class through ParcelReader.loadCreator and creates
 * the utils from it. Either load or remote failures yield null, and createFallback always returns
 * null.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class OfflineUtilsCreator extends BaseCreator {
    public final Context context;
    public final OfflineParams offlineParams;

    public OfflineUtilsCreator(Context context, OfflineParams offlineParams) {
        this.context = context;
        this.offlineParams = offlineParams;
    }

    @Override
    public final Object createOfflineUtils(DynamicCreator creator) throws RemoteException {
        Context context = this.context;
        return creator.create(new ObjectWrapper<>(context), this.offlineParams, 204204000);
    }

    @Override
    public final Object loadOfflineUtils() throws RemoteException {
        Context context = this.context;
        ObjectWrapper objectWrapper = new ObjectWrapper<>(context);
        OfflineUtils offlineUtils = null;
        try {
            // Uses the same wrapped context, params and number as createOfflineUtils, but the
            // creator comes from the class loaded by name with Loaders.LOADER.
            offlineUtils = ((OfflineUtilsCreatorImpl) ParcelReader.loadCreator(this.context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", Loaders.LOADER))
                    .create(objectWrapper, this.offlineParams, 204204000);
        } catch (DynamiteLoadException | RemoteException | NullPointerException e) {
            // loading failed; null is returned
        }
        return offlineUtils;
    }

    @Override
    public final Object createFallback() {
        return null;
    }
}
