// Stand-in for the ad SDK's signal service request parcel; it carries no fields here.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * There is no CREATOR, so Parcel cannot read this class back; reading a Parcelable without one
 * throws BadParcelableException.
 */
public class zzduk implements Parcelable {
    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) { }
}
