/*
 * Defers handing a Surface to a listener's renderer: run sets the stored surface on
 * listener.renderer, so the call happens on whichever thread runs it.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceReadyRunnable implements Runnable {
    public final SurfaceTextureHolder.Listener listener;
    public final Surface surface;

    public SurfaceReadyRunnable(SurfaceTextureHolder.Listener listener, Surface surface) {
        this.listener = listener;
        this.surface = surface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        (listener).renderer.setSurface(surface);
    }
}
