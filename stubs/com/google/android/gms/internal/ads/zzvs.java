// Stand-in for the ad SDK's ad size parcel; it carries no fields here.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class zzvs implements Parcelable {
    public static final Creator<zzvs> CREATOR = new Creator<zzvs>() {
        public zzvs createFromParcel(Parcel in) { return new zzvs(); }
        public zzvs[] newArray(int size) { return new zzvs[size]; }
    };

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) { }
}
