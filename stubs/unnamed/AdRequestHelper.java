// Stand-in: another name of the ad SDK's request conversion (AdRequestConverter).
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvl;

public class AdRequestHelper {
    public static zzvl buildRequest(Context context, AdRequestData data) {
        return AdRequestConverter.toParcel(context, data);
    }
}
