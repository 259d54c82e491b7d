// Stand-in for the animation library's stroke type.
package unnamed;

public class StrokeType {
}
