package unnamed;

/** Stand-in: another name of the ad SDK's native ad implementation (NativeAdImpl). */
public class NativeAdDataImpl extends NativeAdImpl {
}
