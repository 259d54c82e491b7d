// Stand-in for the video player library's adaptive track selection; {@link Factory} is its factory.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public class AdaptiveTrackSelection {
    public static class Factory {
        /**
         * The bandwidth meter is ignored, whereas the library's factory uses it to pick track
         * bitrates.
         */
        public Factory(DefaultBandwidthMeter bandwidthMeter) {
        }
    }
}
