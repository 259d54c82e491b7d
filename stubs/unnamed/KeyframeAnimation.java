package unnamed;

import java.util.List;

/** Stand-in for the animation library's keyframe animation. */
public class KeyframeAnimation<K, A> extends BaseAnimation<K, A> {
    public KeyframeAnimation(List<KeyframePoint<K>> keyframes) {
    }
}
