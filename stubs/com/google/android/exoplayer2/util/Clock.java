// Stand-in for the video player library's clock; {@link #DEFAULT} is the system clock.
package com.google.android.exoplayer2.util;

/**
 * In the library Clock is an interface whose DEFAULT reads the system clock; this class has no
 * methods at all.
 */
public class Clock {
    public static final Clock DEFAULT = new Clock();
}
