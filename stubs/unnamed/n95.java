// Stand-in: the obfuscated name of the ad SDK's request builder (AdRequestBuilder); d is testDeviceIds.
package unnamed;

import java.util.List;

public class n95 extends AdRequestBuilder {
    public final List<String> d = testDeviceIds;
}
