// Stand-in for the ad SDK's native ad options.
package unnamed;

public class NativeAdOptions {
    /**
     * The options are dropped in this stub, unlike the ad SDK, which keeps them for its getters.
     */
    public NativeAdOptions(AdChoicesOptions adChoicesOptions, VideoOptions videoOptions) {
    }

    public static class Builder {
        public AdChoicesOptions adChoicesOptions;
        public VideoOptions videoOptions;

        public NativeAdOptions build() {
            return new NativeAdOptions(adChoicesOptions, videoOptions);
        }
    }
}
