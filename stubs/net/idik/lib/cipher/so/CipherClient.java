// Stands in for the generated build config (cipher.so) whose values the app hides; decodes nothing.
package net.idik.lib.cipher.so;

/** The app's hidden values, taken here from the system properties the README names. */
public class CipherClient {
    /** URL of the ad-config backend (setting {@code cipher.adsapi}). */
    public static String Adsapi() {
        // An unset property gives the supplied default, whereas the generated class returns values
        // fixed at build time.
        return System.getProperty("cipher.adsapi", "");
    }

    /** The app id sent to the ad-config backend (setting {@code cipher.appid}). */
    public static String Appid() {
        return System.getProperty("cipher.appid", "");
    }

    /** The key sent as X-API-KEY (setting {@code cipher.apikey}). */
    public static String Apikey() {
        return System.getProperty("cipher.apikey", "");
    }
}
