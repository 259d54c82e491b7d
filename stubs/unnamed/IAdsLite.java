package unnamed;

import android.os.IInterface;

/** Stand-in for one of the ad SDK's binder interfaces; no ad service answers it here. */
public interface IAdsLite extends IInterface {
}
