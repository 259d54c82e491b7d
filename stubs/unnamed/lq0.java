/*
 * Stand-in for the video player library's player (no renderer): holds the media URI, the play
 * state and the repeat mode, and tells its listeners when the prepared source can be read ("ready").
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class lq0 {
    public final pw c = new pw();
    public Uri uri;
    public boolean playWhenReady;
    public int repeatMode;
    public int state = ip0.STATE_IDLE;
    public boolean released;
    private final Handler handler;
    private fx0 source;

    public lq0(Context context, pp0 renderers, DefaultTrackSelector trackSelector) {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** Prepares the source: buffering, then ready once its URI opens (idle if it does not). */
    public void l(fx0 mediaSource) {
        source = mediaSource;
        uri = mediaSource.uri;
        setState(ip0.STATE_BUFFERING);
        new Thread(() -> {
            boolean readable = mediaSource.dataSourceFactory.canOpen(mediaSource.uri);
            handler.post(() -> {
                if (!released && source == mediaSource) {
                    setState(readable ? ip0.STATE_READY : ip0.STATE_IDLE);
                }
            });
        }).start();
    }

    /** Sets play-when-ready. */
    public void R(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            notifyListeners();
        }
    }

    /** Sets the repeat mode (0 off, 1 one, 2 all). */
    public void Y(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** Returns play-when-ready. */
    public boolean t() {
        return playWhenReady;
    }

    /** Returns the playback state. */
    public int Q() {
        return state;
    }

    /** Releases the player: it drops its source and listeners and plays no more. */
    public void m() {
        released = true;
        playWhenReady = false;
        source = null;
        state = ip0.STATE_IDLE;
        c.h.clear();
    }

    private void setState(int state) {
        if (this.state != state) {
            this.state = state;
            notifyListeners();
        }
    }

    private void notifyListeners() {
        for (ip0.a holder : c.h) {
            holder.listener.onStateChanged(playWhenReady, state);
        }
    }
}
