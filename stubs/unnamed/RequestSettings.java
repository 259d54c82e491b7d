package unnamed;

import java.util.List;

/** Stand-in for the ad SDK's global request settings; -1 leaves a tag unset. */
public class RequestSettings {
    public final int firstTag;
    public final int secondTag;
    public final String contentRating;
    public final List<String> testDeviceIds;
    public final String extra;

    public RequestSettings(int firstTag, int secondTag, String contentRating, List<String> testDeviceIds, String extra) {
        this.firstTag = firstTag;
        this.secondTag = secondTag;
        this.contentRating = contentRating;
        this.testDeviceIds = testDeviceIds;
        this.extra = extra;
    }
}
