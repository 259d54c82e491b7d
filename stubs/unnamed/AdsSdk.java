// Stand-in for the ad SDK's global entry (no ad service: settings are taken and dropped).
package unnamed;

public class AdsSdk {
    public static void setRequestSettings(RequestSettings settings) {
    }
}
