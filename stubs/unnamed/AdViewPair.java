package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.widget.FrameLayout;

/** Stand-in for the ad SDK's pair of ad frames; it has no binder of its own here. */
public class AdViewPair implements IInterface {
    public final FrameLayout first;
    public final FrameLayout second;

    public AdViewPair(FrameLayout first, FrameLayout second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
