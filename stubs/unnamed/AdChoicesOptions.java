// Stand-in for the ad SDK's AdChoices overlay options.
package unnamed;

public class AdChoicesOptions {
    public AdChoicesOptions(boolean enabled) {
    }

    public static class Builder {
        public boolean enabled = true;

        public AdChoicesOptions build() {
            return new AdChoicesOptions(enabled);
        }
    }
}
