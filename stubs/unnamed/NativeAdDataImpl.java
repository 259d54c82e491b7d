// Stand-in: another name of the ad SDK's native ad implementation (NativeAdImpl).
package unnamed;

public class NativeAdDataImpl extends NativeAdImpl {
}
