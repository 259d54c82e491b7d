package unnamed;

/** Stand-in for the ad SDK's native ad options. */
public class NativeAdOptions {
    public final AdChoicesOptions adChoicesOptions;
    public final VideoOptions videoOptions;

    public NativeAdOptions(AdChoicesOptions adChoicesOptions, VideoOptions videoOptions) {
        this.adChoicesOptions = adChoicesOptions;
        this.videoOptions = videoOptions;
    }

    public static class Builder {
        public AdChoicesOptions adChoicesOptions;
        public VideoOptions videoOptions;

        public NativeAdOptions build() {
            return new NativeAdOptions(adChoicesOptions, videoOptions);
        }
    }
}
