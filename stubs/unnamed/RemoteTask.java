// Stand-in for the measurement library's task run against its remote service.
package unnamed;

import android.os.RemoteException;

public interface RemoteTask {
    void run(EventService service) throws RemoteException;
}
