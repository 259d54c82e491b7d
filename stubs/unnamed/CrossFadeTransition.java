// Stand-in for the image-loading library's transition options; reaches CrossFade.
package unnamed;

/** Another name of CrossFade.withDuration. */
public class CrossFadeTransition {
    public static CrossFade withDuration(int duration) {
        return CrossFade.withDuration(duration);
    }
}
