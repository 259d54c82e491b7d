package unnamed;

import android.graphics.PointF;

/** Stand-in for the animation library's point animation with x and y animated apart. */
public class SeparatePointAnimation extends BaseAnimation<PointF, PointF> {
    public SeparatePointAnimation(BaseAnimation<Float, Float> xAnimation, BaseAnimation<Float, Float> yAnimation) {
    }
}
