// Stand-in for the animation library's keyframed value (FloatKeyframes).
package unnamed;

public class FloatKeyframes {
}
