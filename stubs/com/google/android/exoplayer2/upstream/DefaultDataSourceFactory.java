// Stand-in for the video player library's data source factory: opens a file, content or http URI.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

public class DefaultDataSourceFactory {
    public final Context context;

    /**
     * The user agent is dropped; the library sends it on http requests, but canOpen here opens
     * URLs without it.
     */
    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context;
    }

    /** Whether the URI opens for reading (run off the main thread: it may touch the network). */
    public boolean canOpen(Uri uri) {
        String scheme = uri.getScheme();
        try (InputStream in = scheme == null ? new FileInputStream(uri.getPath())
                : scheme.startsWith("http") ? new URL(uri.toString()).openStream()
                : context.getContentResolver().openInputStream(uri)) {
            // ContentResolver.openInputStream may return null rather than throw, so that case also
            // counts as not openable.
            return in != null;
        } catch (Exception e) {
            // A missing file, an unreachable host or a refused permission all end here and give
            // false.
            return false;
        }
    }
}
