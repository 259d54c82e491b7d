// Stand-in for the ad SDK's IAdParams stub: the params when the binder is a local one, else null.
package unnamed;

import android.os.IBinder;

public class IAdParamsStub {
    public static IAdParams asInterface(IBinder binder) {
        return binder instanceof IAdParams ? (IAdParams) binder : null;
    }
}
