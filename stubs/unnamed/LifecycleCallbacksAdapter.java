package unnamed;

/** Stand-in for the ad SDK's binder wrapper of video lifecycle callbacks. */
public class LifecycleCallbacksAdapter {
    public LifecycleCallbacksAdapter(VideoController.VideoLifecycleCallbacks callbacks) {
    }
}
