// Stand-in for the ad SDK's binder wrapper of video lifecycle callbacks.
package unnamed;

public class LifecycleCallbacksAdapter {
    public LifecycleCallbacksAdapter(VideoController.VideoLifecycleCallbacks callbacks) {
    }
}
