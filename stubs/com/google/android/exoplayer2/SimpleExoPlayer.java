/*
 * Stand-in for the video player library's player (no renderer): holds the media URI, the play
 * state and the repeat mode, and tells its listeners when the prepared source can be read ("ready").
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class SimpleExoPlayer {
    public final ExoPlayerImpl player = new ExoPlayerImpl();
    public Uri uri;
    public boolean playWhenReady;
    public int repeatMode;
    public int state = Player.STATE_IDLE;
    public boolean released;
    private final Handler handler;
    private ExtractorMediaSource source;

    /**
     * The context, renderers and track selector are all ignored; only the handler is set up, on
     * the calling thread's looper or else the main one, so that readiness results are delivered
     * there.
     */
    public SimpleExoPlayer(Context context, DefaultRenderersFactory renderers, DefaultTrackSelector trackSelector) {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** Prepares the source: buffering, then ready once its URI opens (idle if it does not). */
    public void prepare(ExtractorMediaSource mediaSource) {
        source = mediaSource;
        uri = mediaSource.uri;
        setState(Player.STATE_BUFFERING);
        // Nothing is loaded or decoded: the URI is only test-opened on a plain new thread, and
        // READY means just that it opened. A failure leaves the player IDLE without any error
        // callback, whereas the library reports errors through onPlayerError. A result is dropped
        // if the player was released or re-prepared with another source in the meantime.
        new Thread(() -> {
            boolean readable = mediaSource.dataSourceFactory.canOpen(mediaSource.uri);
            handler.post(() -> {
                if (!released && source == mediaSource) {
                    setState(readable ? Player.STATE_READY : Player.STATE_IDLE);
                }
            });
        }).start();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            notifyListeners();
        }
    }

    /** Sets the repeat mode (0 off, 1 one, 2 all). */
    public void setRepeatMode(int repeatMode) {
        // No listener is told of the change, unlike the library, which calls onRepeatModeChanged;
        // the value is stored and has no effect, since playback never ends here.
        this.repeatMode = repeatMode;
    }

    /** Returns play-when-ready. */
    public boolean t() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return state;
    }

    /** Releases the player: it drops its source and listeners and plays no more. */
    public void release() {
        released = true;
        playWhenReady = false;
        source = null;
        state = Player.STATE_IDLE;
        player.listeners.clear();
    }

    private void setState(int state) {
        if (this.state != state) {
            this.state = state;
            notifyListeners();
        }
    }

    private void notifyListeners() {
        for (BasePlayer.ListenerHolder holder : player.listeners) {
            holder.listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}
