/*
 * The same int settings as AppPrefs, under the name CategoryFragment uses.
 */
package unnamed;

import android.content.Context;

/** The name CategoryFragment uses for the app's int settings. */
public class AdConfig extends AppPrefs {
    public AdConfig(Context context) {
        super(context);
    }
}
