// Stand-in for the ad SDK's native ad implementation, reached for its icon.
package unnamed;

import com.google.android.gms.internal.ads.zzapy;

public class NativeAdImpl {
    public zzapy icon;
}
