/*
 * A thin wrapper over the private "app_prefs" SharedPreferences for int values; a key that was
 * never set reads as 0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's int settings, such as the stored ad modes and the favourites ad counter. */
public class AppPrefs {
    public final SharedPreferences preferences;

    public AppPrefs(Context context) {
        preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        // apply writes to disk in the background, and the new value can be read from this
        // preferences object at once.
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * The ad mode helpers use the same int store, so a mode that was never set reads 0.
     */
    public int getAdType(String key) {
        return getInt(key);
    }

    public void setAdType(String key, int value) {
        putInt(key, value);
    }
}
