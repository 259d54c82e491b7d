package unnamed;

/** Stand-in for the animation library's keyframed value (ColorKeyframes). */
public class ColorKeyframes {
}
