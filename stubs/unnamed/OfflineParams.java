package unnamed;

/** Stand-in for the ad SDK's offline-utilities parameters. */
public class OfflineParams {
}
