package unnamed;

/** Stand-in for the animation library's stroke type. */
public class StrokeType {
}
