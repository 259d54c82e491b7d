// Stand-in for the ad SDK's conversion of a built request to the parcel its loader takes; the test devices ride in field 5.
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvl;

import java.util.ArrayList;

public class AdRequestConverter {
    public static zzvl toParcel(Context context, AdRequestData data) {
        return new zzvl(0, 0L, null, 0, new ArrayList<>(data.testDeviceIds), false, 0, false, null, null, null,
                null, null, null, null, null, null, false, null, 0, null, null, 0);
    }

    public static zzvl convert(Context context, AdRequestData data) {
        return toParcel(context, data);
    }
}
