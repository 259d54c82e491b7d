// Stand-in for the ad SDK's ad request builder; deviceIds is another name of testDeviceIds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdRequestBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
    public final List<String> deviceIds = testDeviceIds;
}
