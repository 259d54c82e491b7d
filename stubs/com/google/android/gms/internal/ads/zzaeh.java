package com.google.android.gms.internal.ads;

import unnamed.NativeAdOptions;

/** Stand-in for the ad SDK's native ad options parcel. */
public class zzaeh {
    public zzaeh(NativeAdOptions options) {
    }
}
