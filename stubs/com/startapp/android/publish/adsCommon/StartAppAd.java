// Stands in for StartApp's ad type; ads never load.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** StartApp's ads: there is no StartApp splash to turn off, and no ad is ever loaded, so none shows. */
public class StartAppAd {
    public static void disableSplash() {
    }

    public static void showAd(Context context) {
    }
}
