// Stand-in for the ad SDK's IClientApi binder interface.
package unnamed;

import android.os.IInterface;

public interface ClientApiInterface extends IInterface {
}
