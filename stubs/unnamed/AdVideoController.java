// Stand-in: another name of the ad SDK's VideoController, handing each call on to it.
package unnamed;

public class AdVideoController {
    public final VideoController controller;

    public AdVideoController(VideoController controller) {
        this.controller = controller;
    }

    public boolean hasVideoContent() {
        return controller.hasController();
    }

    public void setVideoCallbacks(VideoController.VideoLifecycleCallbacks callbacks) {
        controller.setCallbacks(callbacks);
    }
}
