// Stand-in for the video player library's track selector.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    /**
     * The track selection factory is ignored, so no tracks are ever selected.
     */
    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }
}
