/*
 * Two stateless static helpers: one wraps a colour in a ColorDrawable for a window background, the
 * other fills a fresh DisplayMetrics from a Display.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;

/** Window and display helpers shared by the screens. */
public class WindowUtils {
    // Gives a dialog's window a plain background of the given colour.
    public static void setWindowBackground(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static DisplayMetrics getDisplayMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics writes into the object passed in.
        display.getMetrics(metrics);
        return metrics;
    }
}
