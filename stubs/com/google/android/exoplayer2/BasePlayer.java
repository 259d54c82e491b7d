// Stand-in for the video player library's player base; {@link ListenerHolder} wraps a listener in the player's list.
package com.google.android.exoplayer2;

public abstract class BasePlayer {
    /** Holds one listener; two holders of the same listener are equal, so addIfAbsent adds it once. */
    public static final class ListenerHolder {
        public final Player.EventListener listener;

        public ListenerHolder(Player.EventListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean equals(Object other) {
            // This stub compares listeners by identity; ExoPlayer compares them with `equals` and
            // also defines `hashCode`.
            return other instanceof ListenerHolder && ((ListenerHolder) other).listener == listener;
        }
    }
}
