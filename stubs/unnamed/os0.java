// Stand-in for the video player library's default extractors factory (nothing is parsed).
package unnamed;

public class os0 {
}
