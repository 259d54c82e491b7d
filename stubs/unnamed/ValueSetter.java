package unnamed;

import android.os.RemoteException;

/** Stand-in for the ad SDK's remote object that takes a string value. */
public interface ValueSetter {
    void setValue(String value) throws RemoteException;
}
