// Stand-in: the obfuscated name of the ad SDK's checks; o is Checks.checkNotNull.
package unnamed;

public class vq extends Checks {
    public static <T> T o(T value, Object message) {
        return checkNotNull(value, message);
    }
}
