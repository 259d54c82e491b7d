// Stand-in for the animation library's keyframed mask path.
package unnamed;

public class MaskPath {
}
