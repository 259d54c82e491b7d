package unnamed;

import android.os.IInterface;

/** Stand-in for the ad SDK's IClientApi binder interface. */
public interface ClientApiInterface extends IInterface {
}
