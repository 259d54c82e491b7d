// Stand-in for the video player library's adaptive track selection; {@link d} is its factory.
package unnamed;

public class d21 {
    public static class d {
        public d(y31 bandwidthMeter) {
        }
    }
}
