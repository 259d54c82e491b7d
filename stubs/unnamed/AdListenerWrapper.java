package unnamed;

/** Stand-in for the ad SDK's binder wrapper of an ad listener. */
public class AdListenerWrapper {
    public AdListenerWrapper(AdEventListener listener) {
    }
}
