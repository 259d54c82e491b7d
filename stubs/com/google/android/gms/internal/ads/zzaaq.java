// Stand-in for the ad SDK's video options parcel; it carries no fields here.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzaaq implements Parcelable {
    public static final Creator<zzaaq> CREATOR = new Creator<zzaaq>() {
        public zzaaq createFromParcel(Parcel in) { return new zzaaq(); }
        public zzaaq[] newArray(int size) { return new zzaaq[size]; }
    };

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) { }
}
