// Stand-in for the ad SDK's ad loader binder; W0 is its obfuscated name of loadAd.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvl;

public interface RemoteAdLoader {
    void loadAd(zzvl request) throws RemoteException;

    default void W0(zzvl request) throws RemoteException {
        loadAd(request);
    }
}
