// Stand-in for the ad SDK's pair of ad frames; it has no binder of its own here.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.widget.FrameLayout;

public class AdViewPair implements IInterface {
    public AdViewPair(FrameLayout first, FrameLayout second) {
    }

    @Override
    public IBinder asBinder() {
        // Returns null rather than a binder, so this object cannot be passed across a binder call.
        return null;
    }
}
