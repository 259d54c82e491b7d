// Stand-in: another name of the ad SDK's native ad options (NativeAdOptions), set with video options only.
package unnamed;

public class NativeAdSettings extends NativeAdOptions {
    public NativeAdSettings(VideoOptions videoOptions) {
        super(null, videoOptions);
    }

    public static class Builder {
        public VideoSettings videoSettings;

        public NativeAdSettings build() {
            return new NativeAdSettings(videoSettings);
        }
    }
}
