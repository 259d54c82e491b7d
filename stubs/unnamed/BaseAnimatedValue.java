// Stand-in for the animation library's keyframed model value; holds its keyframes.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class BaseAnimatedValue<V, O> implements AnimatableValue<V, O> {
    public final List<KeyframePoint<V>> keyframes;

    public BaseAnimatedValue(V value) {
        this(Collections.singletonList(new KeyframePoint<>(value)));
    }

    public BaseAnimatedValue(List<KeyframePoint<V>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public abstract KeyframeAnimation<V, O> createAnimation();
}
