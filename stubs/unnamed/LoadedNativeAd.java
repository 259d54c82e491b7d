// Stand-in for the ad SDK's loaded native ad; none is ever loaded here.
package unnamed;

public interface LoadedNativeAd {
    String getHeadline();

    String getBody();

    String getCallToAction();

    VideoController getVideoController();

    interface OnLoadedListener {
        void onLoaded(LoadedNativeAd ad);
    }
}
