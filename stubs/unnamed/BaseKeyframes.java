package unnamed;

/** Stand-in for the animation library's keyframed value (BaseKeyframes). */
public class BaseKeyframes {
}
