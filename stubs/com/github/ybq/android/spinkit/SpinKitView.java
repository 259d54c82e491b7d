// Stand-in for SpinKit's loading spinner view.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** An indeterminate progress spinner. */
public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        // This stub only calls super; SpinKit's constructor also reads its style attributes and
        // sets its sprite as the drawable.
        super(context, attrs);
    }
}
