package unnamed;

/** Stand-in for the ad SDK's global entry: holds the request settings every later request uses. */
public class AdsSdk {
    public static void setRequestSettings(RequestSettings settings) {
    }
}
