// Stand-in for the video player library's renderers factory (no renderer is built).
package unnamed;

import android.content.Context;

public class pp0 {
    public pp0(Context context) {
    }
}
