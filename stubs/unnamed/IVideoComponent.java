// Stand-in for one of the ad SDK's binder interfaces; no ad service answers it here.
package unnamed;

import android.os.IInterface;

public interface IVideoComponent extends IInterface {
}
