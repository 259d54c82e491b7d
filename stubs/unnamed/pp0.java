package unnamed;

import android.content.Context;

/** Stand-in for the video player library's renderers factory (no renderer is built). */
public class pp0 {
    public pp0(Context context) {
    }
}
