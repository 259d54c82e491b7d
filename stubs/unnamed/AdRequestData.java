package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad SDK's built ad request: what its builder held. */
public class AdRequestData {
    public final List<String> testDeviceIds;

    public AdRequestData(AdRequestBuilder builder) {
        this.testDeviceIds = new ArrayList<>(builder.testDeviceIds);
    }
}
