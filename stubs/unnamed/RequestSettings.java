// Stand-in for the ad SDK's global request settings; -1 leaves a tag unset.
package unnamed;

import java.util.List;

public class RequestSettings {
    public RequestSettings(int firstTag, int secondTag, String contentRating, List<String> testDeviceIds, String extra) {
    }
}
