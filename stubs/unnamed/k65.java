// Stand-in: the obfuscated name of the ad SDK's request conversion (AdRequestConverter).
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvl;

public class k65 {
    public static zzvl a(Context context, o95 data) {
        return AdRequestConverter.toParcel(context, data);
    }
}
