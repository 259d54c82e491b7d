package unnamed;

import android.content.Context;

/** Context helper VideoListAdapter makes for its context. */
public class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
