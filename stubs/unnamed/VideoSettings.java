// Stand-in: another name of the ad SDK's video options (VideoOptions).
package unnamed;

public class VideoSettings extends VideoOptions {
    public VideoSettings(boolean startMuted) {
        super(startMuted);
    }

    public static class Builder {
        public boolean startMuted = true;

        public VideoSettings build() {
            return new VideoSettings(startMuted);
        }
    }
}
