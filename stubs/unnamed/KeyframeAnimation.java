// Stand-in for the animation library's keyframe animation; holds the keyframes it is built from.
package unnamed;

import java.util.List;

public class KeyframeAnimation<K, A> extends BaseAnimation<K, A> {
    public final List<KeyframePoint<K>> keyframes;

    public KeyframeAnimation(List<KeyframePoint<K>> keyframes) {
        this.keyframes = keyframes;
    }
}
