package unnamed;

/** Stand-in for the ad SDK's binder wrapper of a native-ad-loaded listener. */
public class NativeAdListenerWrapper {
    public final LoadedNativeAd.OnLoadedListener listener;

    public NativeAdListenerWrapper(LoadedNativeAd.OnLoadedListener listener) {
        this.listener = listener;
    }
}
