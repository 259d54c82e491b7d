// Stand-in for the ad SDK's binder wrapper of an ad listener.
package unnamed;

public class AdListenerWrapper {
    public AdListenerWrapper(AdEventListener listener) {
    }
}
