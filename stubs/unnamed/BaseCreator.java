// Stand-in for the ad SDK's base of a creator that builds an object from a given creator, a module, or a fallback.
package unnamed;

import android.os.RemoteException;

public abstract class BaseCreator {
    public abstract Object createOfflineUtils(DynamicCreator creator) throws RemoteException;

    public abstract Object loadOfflineUtils() throws RemoteException;

    public abstract Object createFallback();
}
