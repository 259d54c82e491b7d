package unnamed;

/** Stand-in for the animation library's keyframe. */
public class KeyframePoint<T> {
    public KeyframePoint(T value) {
    }
}
