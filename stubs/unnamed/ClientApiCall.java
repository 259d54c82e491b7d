/*
 * Stand-in for the ad SDK's call that builds an ad object remotely, locally or as a fallback. No
 * remote ad service runs here, so run takes the local path and falls back if that fails.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public abstract class ClientApiCall {
    public Object callRemote(RemoteClientApi api) throws RemoteException {
        return null;
    }

    public abstract Object callLocal() throws RemoteException;

    public abstract Object createFallback();

    public final Object run(Context context, boolean remoteOnly) {
        try {
            Object result = callLocal();
            return result != null ? result : createFallback();
        } catch (RemoteException e) {
            return createFallback();
        }
    }
}
