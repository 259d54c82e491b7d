// Stand-in for the video player library's player states and event listener.
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    /**
     * There is no STATE_ENDED (4 in the library), so a player here never reports that playback has
     * finished.
     */
    int STATE_READY = 3;

    interface EventListener {
        /** Called on the player's thread when the play state or the playback state changes. */
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);
    }
}
