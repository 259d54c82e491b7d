// Stand-in for the image-loading library's entry point (Glide-like "with(context)").
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Starts image requests for a context. */
public class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    /** A request for a URL (http/https) or a file path. */
    public ImageRequest<Drawable> load(String source) {
        return new ImageRequest<>(context, source);
    }

    /** A request whose source is set later. */
    public ImageRequest<Drawable> asDrawable() {
        return new ImageRequest<>(context, null);
    }
}
