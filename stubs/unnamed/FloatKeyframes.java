package unnamed;

/** Stand-in for the animation library's keyframed value (FloatKeyframes). */
public class FloatKeyframes {
}
