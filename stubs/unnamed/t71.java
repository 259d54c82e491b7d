// Stand-in: the obfuscated name of the ad SDK's banner size (AdSize); a is forWidth.
package unnamed;

import android.content.Context;

public class t71 extends AdSize {
    public t71(int widthDp) {
        super(widthDp);
    }

    public static t71 a(Context context, int widthDp) {
        return new t71(widthDp);
    }
}
