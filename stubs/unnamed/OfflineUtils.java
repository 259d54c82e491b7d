package unnamed;

/** Stand-in for the ad SDK's offline utilities. */
public interface OfflineUtils {
}
