// Stand-in for the measurement service's binder interface that events are logged to.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface EventService {
    void logEvent(String origin, String name, Bundle params) throws RemoteException;
}
