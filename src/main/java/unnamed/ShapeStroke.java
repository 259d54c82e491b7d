/*
 * Immutable model of a shape's stroke. It holds the name, the type, keyframed color, opacity,
 * start, end and width, the cap and join styles, the miter limit, the dash keyframes and the dash
 * offset. It has no logic beyond toContent, which turns the model into drawable content for a
 * layer.
 */
package unnamed;

import java.util.List;

public class ShapeStroke implements ContentModel {

  public final String name;
  public final StrokeType type;
  public final ColorKeyframes color;
  public final IntegerKeyframes opacity;
  public final BaseKeyframes start;
  public final BaseKeyframes end;
  public final FloatKeyframes width;
  public final StrokeEnums.LineCap capType;
  public final StrokeEnums.LineJoin joinType;
  public final float miterLimit;
  public final List<FloatKeyframes> dashes;
  public final FloatKeyframes dashOffset;

  public ShapeStroke(
      String name,
      StrokeType type,
      ColorKeyframes color,
      IntegerKeyframes opacity,
      BaseKeyframes start,
      BaseKeyframes end,
      FloatKeyframes width,
      StrokeEnums.LineCap capType,
      StrokeEnums.LineJoin joinType,
      float miterLimit,
      List<FloatKeyframes> dashes,
      FloatKeyframes dashOffset) {
    this.name = name;
    this.type = type;
    this.color = color;
    this.opacity = opacity;
    this.start = start;
    this.end = end;
    this.width = width;
    this.capType = capType;
    this.joinType = joinType;
    this.miterLimit = miterLimit;
    // The dash list is stored as passed; the constructor makes no copy.
    this.dashes = dashes;
    this.dashOffset = dashOffset;
  }

  @Override public Content toContent(LottieDrawable drawable, BaseLayer layer) {
    // Each call returns a new content object bound to the given drawable and layer.
    return new ShapeStrokeContent(drawable, layer, this);
  }
}
