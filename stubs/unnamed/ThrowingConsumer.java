package unnamed;

import android.os.RemoteException;

/** Stand-in for the ad SDK's callback applied to a remote ValueSetter. */
public interface ThrowingConsumer {
    void accept(ValueSetter setter) throws RemoteException;
}
