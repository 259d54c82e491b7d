// Stand-in: the ad SDK's loaded native ad as the second adapter sees it (with AdVideoController).
package unnamed;

public interface NativeAdData {
    String getHeadline();

    String getBody();

    String getCallToAction();

    AdVideoController getVideoController();

    interface LoadedListener extends LoadedNativeAd.OnLoadedListener {
        void onNativeAdLoaded(NativeAdData ad);

        @Override
        default void onLoaded(LoadedNativeAd ad) {
            onNativeAdLoaded((NativeAdData) ad);
        }
    }
}
