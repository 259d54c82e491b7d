// Stand-in for the video player library's player factory and player core (holds the listeners).
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.concurrent.CopyOnWriteArrayList;

public class pw {
    public final CopyOnWriteArrayList<ip0.a> h = new CopyOnWriteArrayList<>();

    /** Builds a player on the calling thread. */
    public static lq0 W(Context context, pp0 renderers, DefaultTrackSelector trackSelector) {
        return new lq0(context, renderers, trackSelector);
    }
}
