package unnamed;

import android.os.RemoteException;

/** Stand-in for the ad SDK's module-side creator of offline utilities. */
public interface OfflineUtilsCreatorImpl {
    OfflineUtils create(ObjectWrapper context, OfflineParams params, int version) throws RemoteException;
}
