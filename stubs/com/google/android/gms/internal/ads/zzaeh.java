// Stand-in for the ad SDK's native ad options parcel.
package com.google.android.gms.internal.ads;

import unnamed.NativeAdOptions;

public class zzaeh {
    public zzaeh(NativeAdOptions options) {
    }
}
