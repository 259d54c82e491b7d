package unnamed;

import android.os.RemoteException;

/** Stand-in for the ad SDK's binder of a native ad's video controller. */
public interface VideoControllerProxy {
    void setLifecycleCallbacks(LifecycleCallbacksAdapter callbacks) throws RemoteException;
}
