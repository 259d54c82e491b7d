package unnamed;

/** Stand-in for the animation library's drawable content. */
public interface Content {
}
