// Stand-in for the animation library's keyframed value (BaseKeyframes).
package unnamed;

public class BaseKeyframes {
}
