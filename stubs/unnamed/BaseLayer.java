// Stand-in for the animation library's layer.
package unnamed;

public class BaseLayer {
}
