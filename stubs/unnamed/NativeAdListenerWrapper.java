// Stand-in for the ad SDK's binder wrapper of a native-ad-loaded listener.
package unnamed;

public class NativeAdListenerWrapper {
    public NativeAdListenerWrapper(LoadedNativeAd.OnLoadedListener listener) {
    }
}
