/*
 * Holds three points. The no-argument constructor makes fresh points, and the other stores the
 * given instances without copying them.
 */
package unnamed;

import android.graphics.PointF;

public class PointTriple {
    public final PointF first;
    public final PointF second;
    public final PointF third;

    public PointTriple() {
        this.first = new PointF();
        this.second = new PointF();
        this.third = new PointF();
    }

    public PointTriple(PointF first, PointF second, PointF third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
