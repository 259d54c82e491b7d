// Stand-in for the image-loading library's cross-fade transition.
package unnamed;

/** Fades a loaded image in over duration milliseconds. */
public class CrossFade {
    public final int duration;

    public CrossFade(int duration) {
        this.duration = duration;
    }

    public static CrossFade withDuration(int duration) {
        return new CrossFade(duration);
    }
}
