// Stand-in: the obfuscated name of the ad SDK's logger; O1 warns, K1 logs an error.
package unnamed;

public class eg1 {
    public static void O1(String message, Throwable error) {
        AdLog.warn(message, error);
    }

    public static void K1(String message, Throwable error) {
        AdLog.error(message, error);
    }
}
