// Stands in for StartApp's ad SDK entry point; ads never load.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** StartApp's SDK set-up: nothing is fetched, so no StartApp ad ever loads. */
public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
