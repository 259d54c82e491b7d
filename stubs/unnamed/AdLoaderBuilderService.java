package unnamed;

/** Stand-in: another name of the ad SDK's native ad loader builder (RemoteAdLoaderBuilder). */
public class AdLoaderBuilderService extends RemoteAdLoaderBuilder {
}
