package com.google.android.gms.internal.ads;

import unnamed.NativeAdOptions;

/** Stand-in for the ad SDK's native ad options parcel: holds the options it is built from. */
public class zzaeh {
    public zzaeh(NativeAdOptions options) {
    }
}
