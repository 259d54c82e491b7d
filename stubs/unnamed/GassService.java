// Stand-in for the ad SDK's IGassService binder interface.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzduf;
import com.google.android.gms.internal.ads.zzduk;
import com.google.android.gms.internal.ads.zzdum;
import com.google.android.gms.internal.ads.zzduu;
import com.google.android.gms.internal.ads.zzduw;

public interface GassService extends IInterface {
    zzduw queryAdSignals(zzduu request) throws RemoteException;

    void notifyUpdate(zzduf update) throws RemoteException;

    zzdum requestSignals(zzduk request) throws RemoteException;
}
