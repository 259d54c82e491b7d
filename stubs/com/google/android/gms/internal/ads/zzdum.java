// Stand-in for the ad SDK's signal service reply parcel; it carries no fields here.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzdum implements Parcelable {
    public static final Creator<zzdum> CREATOR = new Creator<zzdum>() {
        public zzdum createFromParcel(Parcel in) { return new zzdum(); }
        public zzdum[] newArray(int size) { return new zzdum[size]; }
    };

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) { }
}
