package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** Stand-in for the ad SDK's native ad image. */
public class zzapy {
    public Drawable drawable;
}
