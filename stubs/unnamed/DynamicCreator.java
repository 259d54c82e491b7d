// Stand-in for the ad SDK's creator of objects from a dynamic module; no module is loaded here.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public abstract class DynamicCreator {
    public DynamicCreator(String className) {
    }

    public abstract Object asInterface(IBinder binder);

    public Object create(IObjectWrapper context, OfflineParams params, int version) throws RemoteException {
        return null;
    }
}
