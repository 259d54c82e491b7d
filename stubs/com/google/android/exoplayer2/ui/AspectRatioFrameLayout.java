// Stand-in for the video player library's aspect-ratio frame: a plain FrameLayout.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AspectRatioFrameLayout extends FrameLayout {
    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        // No aspect ratio is kept or applied, so this lays out its children as a plain FrameLayout
        // rather than resizing to the video's shape.
        super(context, attrs);
    }
}
