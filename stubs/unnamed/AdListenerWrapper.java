package unnamed;

/** Stand-in for the ad SDK's binder wrapper of an ad listener. */
public class AdListenerWrapper {
    public final AdEventListener listener;

    public AdListenerWrapper(AdEventListener listener) {
        this.listener = listener;
    }
}
