// Stand-in for the animation library's stroke content; holds what it is built from.
package unnamed;

public class ShapeStrokeContent implements Content {
    public final LottieDrawable drawable;
    public final BaseLayer layer;
    public final ShapeStroke stroke;

    public ShapeStrokeContent(LottieDrawable drawable, BaseLayer layer, ShapeStroke stroke) {
        this.drawable = drawable;
        this.layer = layer;
        this.stroke = stroke;
    }
}
