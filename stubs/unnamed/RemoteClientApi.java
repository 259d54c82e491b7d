package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvs;

/** Stand-in for the ad SDK's remote client API binder. */
public interface RemoteClientApi {
    Object createBannerAdManager(WrappedObject<?> context, zzvs adSize, String adUnitId, AdapterCreator options, int version) throws RemoteException;
}
