// Stand-in: the obfuscated name of the ad SDK's native-ad-loaded listener wrapper (NativeAdListenerWrapper).
package unnamed;

public class gt1 extends NativeAdListenerWrapper {
    public gt1(LoadedNativeAd.OnLoadedListener listener) {
        super(listener);
    }
}
