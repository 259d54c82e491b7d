package unnamed;

import android.content.Context;

/** Context helper VideoListAdapter makes for its context. */
public class ContextHelper {
    public ContextHelper(Context context) {
    }
}
