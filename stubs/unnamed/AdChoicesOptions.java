package unnamed;

/** Stand-in for the ad SDK's AdChoices overlay options. */
public class AdChoicesOptions {
    public final boolean enabled;

    public AdChoicesOptions(boolean enabled) {
        this.enabled = enabled;
    }

    public static class Builder {
        public boolean enabled = true;

        public AdChoicesOptions build() {
            return new AdChoicesOptions(enabled);
        }
    }
}
