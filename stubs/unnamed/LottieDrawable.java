package unnamed;

/** Stand-in for the animation library's drawable. */
public class LottieDrawable {
}
