// Stand-in: another name of the ad SDK's request conversion (AdRequestConverter), from a public request.
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvl;

public class AdRequestParcels {
    public static zzvl create(Context context, AdRequest request) {
        return AdRequestConverter.toParcel(context, request.requestData);
    }
}
