// Stand-in for the video player library's player view (draws nothing): holds its player.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class PlayerView extends FrameLayout {
    public SimpleExoPlayer player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(SimpleExoPlayer player) {
        // The player is only stored; no video surface or controls are attached, as the library's
        // view would do.
        this.player = player;
    }

    /** Hides the playback controls. */
    public void hideController() {
    }
}
