package unnamed;

/** Stand-in for the video player library's default extractors factory (nothing is parsed). */
public class os0 {
}
