// Stand-in for the video player library's renderers factory (no renderer is built).
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    /**
     * The context is not kept, unlike the library's factory, which holds it to build renderers; no
     * renderer is ever made from this one.
     */
    public DefaultRenderersFactory(Context context) {
    }
}
