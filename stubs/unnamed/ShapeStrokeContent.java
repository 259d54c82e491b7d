package unnamed;

/** Stand-in for the animation library's stroke content; holds what it is built from. */
public class ShapeStrokeContent implements Content {
    public ShapeStrokeContent(LottieDrawable drawable, BaseLayer layer, ShapeStroke stroke) {
    }
}
