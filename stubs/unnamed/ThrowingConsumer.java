// Stand-in for the ad SDK's callback applied to a remote ValueSetter.
package unnamed;

import android.os.RemoteException;

public interface ThrowingConsumer {
    void accept(ValueSetter setter) throws RemoteException;
}
