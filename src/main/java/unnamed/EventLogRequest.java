/*
 * Remote task that, when run against an EventService, logs the stored event name and parameter
 * bundle, always passing "am" as the first argument.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class EventLogRequest implements RemoteTask {
    public final String eventName;
    public final Bundle params;

    @Override
    public final void run(EventService service) throws RemoteException {
        service.logEvent("am", this.eventName, this.params);
    }

    public EventLogRequest(String eventName, Bundle params) {
        this.eventName = eventName;
        this.params = params;
    }
}
