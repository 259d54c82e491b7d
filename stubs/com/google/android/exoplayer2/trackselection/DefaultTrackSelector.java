// Stand-in for the video player library's track selector.
package com.google.android.exoplayer2.trackselection;

import unnamed.d21;

public class DefaultTrackSelector {
    public DefaultTrackSelector(d21.d trackSelectionFactory) {
    }
}
