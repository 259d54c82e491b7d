// Stand-in for the video player library's player view (draws nothing): holds its player.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.lq0;

public class PlayerView extends FrameLayout {
    public lq0 player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(lq0 player) {
        this.player = player;
    }

    /** Hides the playback controls. */
    public void d() {
    }
}
