// Stand-in for the image-loading library's request builder: decodes a URL, file or resource off the main thread.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/** One image load into an ImageView; the latest request for a view wins. */
public class ImageRequest<T> {
    public final Context context;
    public String source;
    public int resourceId;
    public RoundedCornerTransform transform;
    public CrossFade transition;

    public ImageRequest(Context context, String source) {
        this.context = context;
        this.source = source;
    }

    /**
     * The scale is ignored and no thumbnail is loaded. In Glide, thumbnail(float) first shows the
     * same image loaded at that fraction of the target's size.
     */
    public ImageRequest<T> thumbnail(float scale) {
        return this;
    }

    public ImageRequest<T> transform(RoundedCornerTransform transform, boolean isRequired) {
        this.transform = transform;
        return this;
    }

    public ImageRequest<T> transition(CrossFade transition) {
        this.transition = transition;
        return this;
    }

    /** Loads a drawable resource. */
    public ImageRequest<T> load(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    /**
     * Each call decodes again on a new thread with no cache of any kind. Glide keeps memory and
     * disk caches and shares its threads.
     */
    public void into(final ImageView view) {
        final Object key = source != null ? source : resourceId;
        view.setTag(key);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    bitmap = decode();
                } catch (Exception e) {
                    Log.e("ImageRequest", "load failed: " + key, e);
                }
                final Bitmap result = bitmap;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!key.equals(view.getTag())) {
                            return;
                        }
                        if (result != null) {
                            view.setImageBitmap(result);
                        } else if (source == null) {
                            // not a bitmap (e.g. a shape drawable): let the view inflate it
                            view.setImageResource(resourceId);
                        } else {
                            return;
                        }
                        if (transition != null) {
                            view.setAlpha(0f);
                            view.animate().alpha(1f).setDuration(transition.duration);
                        }
                    }
                });
            }
        }).start();
    }

    public Bitmap decode() throws Exception {
        Bitmap bitmap;
        if (source == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
        } else if (source.startsWith("http://") || source.startsWith("https://")) {
            try (InputStream in = new URL(source).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } else {
            bitmap = BitmapFactory.decodeFile(source);
        }
        if (bitmap != null && transform != null) {
            bitmap = transform.transform(bitmap);
        }
        return bitmap;
    }
}
