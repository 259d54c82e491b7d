// Stand-in for the ad SDK's built ad request: what its builder held.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdRequestData {
    public final List<String> testDeviceIds;

    public AdRequestData(AdRequestBuilder builder) {
        this.testDeviceIds = new ArrayList<>(builder.testDeviceIds);
    }
}
