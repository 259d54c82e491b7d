package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the measurement service's binder interface that events are logged to. */
public interface EventService {
    void logEvent(String origin, String name, Bundle params) throws RemoteException;
}
