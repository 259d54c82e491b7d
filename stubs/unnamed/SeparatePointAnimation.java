// Stand-in for the animation library's point animation with x and y animated apart.
package unnamed;

import android.graphics.PointF;

public class SeparatePointAnimation extends BaseAnimation<PointF, PointF> {
    public final BaseAnimation<Float, Float> xAnimation;
    public final BaseAnimation<Float, Float> yAnimation;

    public SeparatePointAnimation(BaseAnimation<Float, Float> xAnimation, BaseAnimation<Float, Float> yAnimation) {
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }
}
