// Stand-in for the video player library's player factory.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class ExoPlayerFactory {
    /** Builds a player on the calling thread. */
    public static SimpleExoPlayer newSimpleInstance(Context context, DefaultRenderersFactory renderers, DefaultTrackSelector trackSelector) {
        return new SimpleExoPlayer(context, renderers, trackSelector);
    }
}
