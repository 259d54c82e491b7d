// Stand-in for the animation library's keyframed value (ColorKeyframes).
package unnamed;

public class ColorKeyframes {
}
