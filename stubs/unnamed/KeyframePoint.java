package unnamed;

/** Stand-in for the animation library's keyframe; holds its value. */
public class KeyframePoint<T> {
    public KeyframePoint(T value) {
    }
}
