// Stand-in for the ad SDK's remote object that takes a string value.
package unnamed;

import android.os.RemoteException;

public interface ValueSetter {
    void setValue(String value) throws RemoteException;
}
