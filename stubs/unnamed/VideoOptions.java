// Stand-in for the ad SDK's video options of a native ad.
package unnamed;

public class VideoOptions {
    public VideoOptions(boolean startMuted) {
    }

    public static class Builder {
        public boolean startMuted = true;

        public VideoOptions build() {
            return new VideoOptions(startMuted);
        }
    }
}
