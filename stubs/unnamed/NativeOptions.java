// Stand-in: another name of the ad SDK's native ad options (NativeAdOptions), set with video options only.
package unnamed;

public class NativeOptions extends NativeAdOptions {
    public NativeOptions(VideoOptions videoOptions) {
        super(null, videoOptions);
    }

    public static class Builder {
        public VideoSettings videoSettings;

        public NativeOptions build() {
            return new NativeOptions(videoSettings);
        }
    }
}
