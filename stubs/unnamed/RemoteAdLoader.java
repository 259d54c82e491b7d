// Stand-in for the ad SDK's ad loader binder.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvl;

public interface RemoteAdLoader {
    void loadAd(zzvl request) throws RemoteException;
}
