// Stand-in: the obfuscated name of the ad SDK's video options (VideoOptions).
package unnamed;

public class h81 extends VideoOptions {
    public h81(boolean startMuted) {
        super(startMuted);
    }

    public static class a {
        public boolean a = true;

        public h81 a() {
            return new h81(a);
        }
    }
}
