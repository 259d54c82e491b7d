// Stand-in for the ad SDK's ad info parcel; it carries no fields here.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzve implements Parcelable {
    public static final Creator<zzve> CREATOR = new Creator<zzve>() {
        public zzve createFromParcel(Parcel in) { return new zzve(); }
        public zzve[] newArray(int size) { return new zzve[size]; }
    };

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) { }
}
