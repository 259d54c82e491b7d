// Stand-in for the ad SDK's offline-utilities parameters.
package unnamed;

public class OfflineParams {
}
