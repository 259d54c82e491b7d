// Stand-in for the animation library's running animation from K keyframes to A values.
package unnamed;

public class BaseAnimation<K, A> {
}
