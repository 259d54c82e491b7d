// Stand-in: another name of the ad SDK's request builder (AdRequestBuilder).
package unnamed;

import java.util.List;

public class AdRequestParams extends AdRequestBuilder {
    public final List<String> testDevices = testDeviceIds;
}
