// Stand-in: the obfuscated display helper; R is WindowUtils.getDisplayMetrics.
package unnamed;

import android.util.DisplayMetrics;
import android.view.Display;

public class b90 {
    public static DisplayMetrics R(Display display) {
        return WindowUtils.getDisplayMetrics(display);
    }
}
