/*
 * Animatable integer value: built with a default of 100 or with a keyframe list, it creates an
 * IntKeyframeAnimation over its keyframes.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframes extends BaseAnimatedValue<Integer, Integer> {

    public IntegerKeyframes() {
        super(Integer.valueOf(100));
    }

    @Override
    public KeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntKeyframeAnimation(this.keyframes);
    }

    public IntegerKeyframes(List<KeyframePoint<Integer>> list) {
        super(list);
    }

}
