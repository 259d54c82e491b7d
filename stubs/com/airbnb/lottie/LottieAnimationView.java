// Stand-in for Lottie's animation view: opens the named asset, drawing nothing of it.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/** An ImageView that opens its animation asset; a missing asset fails as it would in Lottie. */
public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(String assetName) {
        try (InputStream in = getContext().getAssets().open(assetName)) {
        } catch (IOException e) {
            throw new IllegalStateException("Unable to open asset " + assetName, e);
        }
    }

    /** Loops the animation or not. */
    public void loop(boolean loop) {
    }

    public void playAnimation() {
    }
}
