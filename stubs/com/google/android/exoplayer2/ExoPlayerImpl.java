// Stand-in for the video player library's player core: holds the listeners.
package com.google.android.exoplayer2;

import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerImpl {
    public final CopyOnWriteArrayList<BasePlayer.ListenerHolder> listeners = new CopyOnWriteArrayList<>();
}
