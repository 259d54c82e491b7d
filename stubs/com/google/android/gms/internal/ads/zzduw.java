// Stand-in for the ad SDK's signal service reply parcel; it carries no fields here.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzduw implements Parcelable {
    public static final Creator<zzduw> CREATOR = new Creator<zzduw>() {
        public zzduw createFromParcel(Parcel in) { return new zzduw(); }
        public zzduw[] newArray(int size) { return new zzduw[size]; }
    };

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) { }
}
