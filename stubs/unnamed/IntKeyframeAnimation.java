// Stand-in for the animation library's integer keyframe animation.
package unnamed;

import java.util.List;

public class IntKeyframeAnimation extends KeyframeAnimation<Integer, Integer> {
    public IntKeyframeAnimation(List<KeyframePoint<Integer>> keyframes) {
        super(keyframes);
    }
}
