// Stand-in for the video player's surface texture holder and its listener.
package unnamed;

import android.view.Surface;

public class SurfaceTextureHolder {
    /** Receives the surface for the renderer. */
    public interface Renderer {
        void setSurface(Surface surface);
    }

    /** Listener that owns the renderer a ready surface goes to. */
    public static class Listener {
        public Renderer renderer;
    }
}
