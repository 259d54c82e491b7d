// Stand-in for the ad SDK's placeholder ad manager used when no ad service is reachable; it shows nothing.
package unnamed;

public class FallbackAdManager {
}
