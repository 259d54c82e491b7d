package unnamed;

/** Stand-in for the animation library's layer. */
public class BaseLayer {
}
