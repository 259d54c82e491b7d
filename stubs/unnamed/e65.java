// Stand-in: the obfuscated name of the ad SDK's ad listener wrapper (AdListenerWrapper).
package unnamed;

public class e65 extends AdListenerWrapper {
    public e65(AdEventListener listener) {
        super(listener);
    }
}
