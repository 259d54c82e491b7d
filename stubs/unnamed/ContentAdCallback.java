// Stand-in: another name of the ad SDK's native-ad-loaded listener wrapper (NativeAdListenerWrapper).
package unnamed;

public class ContentAdCallback extends NativeAdListenerWrapper {
    public ContentAdCallback(LoadedNativeAd.OnLoadedListener listener) {
        super(listener);
    }
}
