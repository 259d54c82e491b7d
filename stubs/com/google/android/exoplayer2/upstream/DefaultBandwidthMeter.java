// Stand-in for the video player library's bandwidth meter.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.exoplayer2.util.Clock;

public class DefaultBandwidthMeter {
    /**
     * Every argument is ignored and no bandwidth is ever measured.
     */
    public DefaultBandwidthMeter(Context context, SparseArray<Long> initialBitrates, int slidingWindowMaxWeight, Clock clock,
                                 boolean resetOnNetworkTypeChange) {
    }
}
