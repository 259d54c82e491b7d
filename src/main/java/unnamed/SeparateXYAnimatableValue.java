/*
 * Animates a point whose x and y come from two separate float animatables; each call builds fresh
 * animations for both and combines them in a SeparatePointAnimation.
 */
package unnamed;

import android.graphics.PointF;

public class SeparateXYAnimatableValue implements AnimatableValue<PointF, PointF> {
    public final AnimatableFloatValue xAnimatable;
    public final AnimatableFloatValue yAnimatable;

    public SeparateXYAnimatableValue(AnimatableFloatValue xValue, AnimatableFloatValue yValue) {
        this.xAnimatable = xValue;
        this.yAnimatable = yValue;
    }

    @Override
    public BaseAnimation<PointF, PointF> createAnimation() {
        return new SeparatePointAnimation(this.xAnimatable.createAnimation(), this.yAnimatable.createAnimation());
    }
}
