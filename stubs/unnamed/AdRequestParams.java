package unnamed;

import java.util.List;

/** Stand-in: another name of the ad SDK's request builder (AdRequestBuilder). */
public class AdRequestParams extends AdRequestBuilder {
    public final List<String> testDevices = testDeviceIds;
}
