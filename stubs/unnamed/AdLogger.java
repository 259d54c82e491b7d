// Stand-in: another name of the ad SDK's logger, AdLog.
package unnamed;

public class AdLogger {
    public static void logWarning(String message, Throwable error) {
        AdLog.warn(message, error);
    }

    public static void logError(String message, Throwable error) {
        AdLog.error(message, error);
    }
}
