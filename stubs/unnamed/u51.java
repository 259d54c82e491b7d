// Stand-in for the video player library's clock; {@link #a} is the system clock.
package unnamed;

public class u51 {
    public static final u51 a = new u51();
}
