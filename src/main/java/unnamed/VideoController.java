package unnamed;

import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;

/**
 * Holds the video controller and the lifecycle callbacks passed on to it.
 */
public final class VideoController {
  public final Object lock = new Object();

  @GuardedBy("lock")
  public VideoControllerProxy controller;

  @GuardedBy("lock")
  public VideoLifecycleCallbacks lifecycleCallbacks;

  /**
   * Returns whether a controller has been set.
   */
  public final boolean hasController() {
    synchronized (lock) {
      return controller != null;
    }
  }

  /**
   * Sets the {@link VideoLifecycleCallbacks}, replacing any set before, and passes them on to the
   * controller if one is set.
   */
  public final void setCallbacks(VideoLifecycleCallbacks callbacks) {
    Preconditions.checkNotNull(callbacks, "VideoLifecycleCallbacks may not be null.");
    synchronized (lock) {
      lifecycleCallbacks = callbacks;
      if (controller == null) {
        return;
      }
      try {
        // Callbacks are wrapped in an adapter. A remote failure is logged, not thrown.
        controller.setLifecycleCallbacks(new LifecycleCallbacksAdapter(callbacks));
      } catch (RemoteException e) {
        AdLog.error("Unable to call setVideoLifecycleCallbacks on video controller.", e);
      }
    }
  }

  /**
   * A null controller is accepted. Stored callbacks are then kept until a non-null controller is
   * set.
   */
  public final void setController(VideoControllerProxy controller) {
    synchronized (lock) {
      this.controller = controller;
      if (lifecycleCallbacks != null) {
        // Sends the stored callbacks to the new controller. Java monitors are reentrant, so the
        // nested lock in setCallbacks does not deadlock.
        setCallbacks(lifecycleCallbacks);
      }
    }
  }

  public final VideoControllerProxy getController() {
    synchronized (lock) {
      return controller;
    }
  }

  /**
   * Callback class for receiving video lifecycle events.
   */
  public static class VideoLifecycleCallbacks {

    public void onVideoStart() {
      // Do nothing.
    }

    public void onVideoPause() {
      // Do nothing.
    }

    public void onVideoEnd() {
      // Do nothing.
    }
  }
}
