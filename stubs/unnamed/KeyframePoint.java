// Stand-in for the animation library's keyframe; holds its value.
package unnamed;

public class KeyframePoint<T> {
    public final T value;

    public KeyframePoint(T value) {
        this.value = value;
    }
}
