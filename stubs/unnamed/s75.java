// Stand-in: the obfuscated name of the ad SDK's native ad loader builder (RemoteAdLoaderBuilder).
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaeh;

public class s75 extends RemoteAdLoaderBuilder {
    public void M2(gt1 listener) throws RemoteException {
        setContentAdListener(listener);
    }

    public void H3(zzaeh options) throws RemoteException {
        setNativeAdOptions(options);
    }

    public void x0(e65 listener) throws RemoteException {
        setAdListener(listener);
    }

    public RemoteAdLoader x4() throws RemoteException {
        return build();
    }
}
