// Stand-in for the ad SDK's binder of a native ad's video controller.
package unnamed;

import android.os.RemoteException;

public interface VideoControllerProxy {
    void setLifecycleCallbacks(LifecycleCallbacksAdapter callbacks) throws RemoteException;
}
