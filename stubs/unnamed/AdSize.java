// Stand-in for the ad SDK's banner size; an adaptive banner is known by its width in dp.
package unnamed;

import android.content.Context;

public class AdSize {
    /**
     * The width is not kept, so the size carries no dimensions for a layout to use.
     */
    public AdSize(int widthDp) {
    }

    public static AdSize forWidth(Context context, int widthDp) {
        return new AdSize(widthDp);
    }
}
