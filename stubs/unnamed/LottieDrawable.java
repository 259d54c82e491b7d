// Stand-in for the animation library's drawable.
package unnamed;

public class LottieDrawable {
}
