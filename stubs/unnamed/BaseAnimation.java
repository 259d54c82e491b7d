package unnamed;

/** Stand-in for the animation library's running animation from K keyframes to A values. */
public class BaseAnimation<K, A> {
}
