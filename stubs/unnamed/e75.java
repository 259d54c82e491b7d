// Stand-in for the ad SDK's single holder of its service factory.
package unnamed;

public class e75 {
    public static final e75 j = new e75();

    public final s65 b = new s65();
}
