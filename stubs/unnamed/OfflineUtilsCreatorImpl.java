// Stand-in for the ad SDK's module-side creator of offline utilities.
package unnamed;

import android.os.RemoteException;

public interface OfflineUtilsCreatorImpl {
    OfflineUtils create(ObjectWrapper context, OfflineParams params, int version) throws RemoteException;
}
