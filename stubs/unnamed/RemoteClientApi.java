// Stand-in for the ad SDK's remote client API binder.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvs;

public interface RemoteClientApi {
    Object createBannerAdManager(WrappedObject<?> context, zzvs adSize, String adUnitId, AdapterCreator options, int version) throws RemoteException;
}
