// Stand-in for the video player library's event listener; {@link a} wraps one in the player's list.
package unnamed;

public interface ip0 {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;

    /** Called on the player's thread when the play state or the playback state changes. */
    void onStateChanged(boolean playWhenReady, int state);

    /** Holds one listener; two holders of the same listener are equal, so addIfAbsent adds it once. */
    final class a {
        public final ip0 listener;

        public a(ip0 listener) {
            this.listener = listener;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a && ((a) other).listener == listener;
        }
    }
}
