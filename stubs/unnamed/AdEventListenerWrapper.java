// Stand-in: another name of the ad SDK's ad listener wrapper (AdListenerWrapper).
package unnamed;

public class AdEventListenerWrapper extends AdListenerWrapper {
    public AdEventListenerWrapper(AdEventListener listener) {
        super(listener);
    }
}
