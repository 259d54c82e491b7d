// Stand-in: another name of the ad SDK's native-ad-loaded listener wrapper (NativeAdListenerWrapper).
package unnamed;

public class ContentAdListenerWrapper extends NativeAdListenerWrapper {
    public ContentAdListenerWrapper(LoadedNativeAd.OnLoadedListener listener) {
        super(listener);
    }
}
