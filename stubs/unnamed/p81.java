// Stand-in: the obfuscated name of the ad SDK's native ad options (NativeAdOptions), set with video options only.
package unnamed;

public class p81 extends NativeAdOptions {
    public p81(VideoOptions videoOptions) {
        super(null, videoOptions);
    }

    public static class a {
        public h81 e;

        public p81 a() {
            return new p81(e);
        }
    }
}
