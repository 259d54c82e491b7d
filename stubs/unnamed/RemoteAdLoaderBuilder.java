// Stand-in for the ad SDK's native ad loader builder: the loader it builds never loads.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaeh;

public class RemoteAdLoaderBuilder {
    /**
     * Listeners are dropped here; the SDK's builder sends them to its ad service.
     */
    public void setNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
    }

    public void addNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        setNativeAdListener(listener);
    }

    public void setContentAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        setNativeAdListener(listener);
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
    }

    public void setNativeAdOptions(zzaeh options) throws RemoteException {
    }

    public RemoteAdLoader build() throws RemoteException {
        return new ParcelReader();
    }
}
