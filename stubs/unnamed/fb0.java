// Stand-in for the image-loading library's obfuscated entry point; reaches ImageLoader.
package unnamed;

import android.content.Context;

/** Obfuscated name of ImageLoader.with. */
public class fb0 {
    public static ImageLoader e(Context context) {
        return ImageLoader.with(context);
    }
}
