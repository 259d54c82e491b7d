package unnamed;

import android.util.DisplayMetrics;
import android.view.Display;

/** Stand-in: the obfuscated display helper; R is WindowUtils.getDisplayMetrics. */
public class b90 {
    public static DisplayMetrics R(Display display) {
        return WindowUtils.getDisplayMetrics(display);
    }
}
