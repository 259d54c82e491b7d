// Stand-in for the ad SDK's offline utilities.
package unnamed;

public interface OfflineUtils {
}
