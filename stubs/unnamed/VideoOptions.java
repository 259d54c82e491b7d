package unnamed;

/** Stand-in for the ad SDK's video options of a native ad. */
public class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static class Builder {
        public boolean startMuted = true;

        public VideoOptions build() {
            return new VideoOptions(startMuted);
        }
    }
}
