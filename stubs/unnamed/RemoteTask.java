package unnamed;

import android.os.RemoteException;

/** Stand-in for the measurement library's task run against its remote service. */
public interface RemoteTask {
    void run(EventService service) throws RemoteException;
}
