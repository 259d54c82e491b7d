package unnamed;

/** Stand-in for the animation library's keyframed mask path. */
public class MaskPath {
}
