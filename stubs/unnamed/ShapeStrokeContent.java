package unnamed;

/** Stand-in for the animation library's stroke content. */
public class ShapeStrokeContent implements Content {
    public ShapeStrokeContent(LottieDrawable drawable, BaseLayer layer, ShapeStroke stroke) {
    }
}
