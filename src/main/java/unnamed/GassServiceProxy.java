/*
 * Client-side Binder proxy for the remote service named by the interface descriptor. Each method
 * writes its request parcelable into a parcel from obtainParcel and sends it under its own
 * transaction code. queryAdSignals (code 3) and requestSignals (code 1) wait for a reply, read the
 * result from it and then recycle it, while notifyUpdate (code 2) is one-way and reads nothing
 * back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzduf;
import com.google.android.gms.internal.ads.zzduk;
import com.google.android.gms.internal.ads.zzdum;
import com.google.android.gms.internal.ads.zzduu;
import com.google.android.gms.internal.ads.zzduw;

public final class GassServiceProxy extends BaseProxy implements GassService {
    public GassServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.gass.internal.IGassService");
    }

    @Override
    public final zzduw queryAdSignals(zzduu request) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, request);
        Parcel transactAndRead = transactAndRead(3, obtainParcel);
        zzduw result = ParcelUtils.readParcelable(transactAndRead, zzduw.CREATOR);
        // The result is read before recycling, because the recycled parcel may be reused.
        transactAndRead.recycle();
        return result;
    }

    @Override
    public final void notifyUpdate(zzduf update) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, update);
        // A one-way transaction returns without waiting for the remote side and has no reply to
        // read.
        transactOneway(2, obtainParcel);
    }

    @Override
    public final zzdum requestSignals(zzduk request) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, request);
        Parcel transactAndRead = transactAndRead(1, obtainParcel);
        zzdum result = ParcelUtils.readParcelable(transactAndRead, zzdum.CREATOR);
        transactAndRead.recycle();
        return result;
    }
}
