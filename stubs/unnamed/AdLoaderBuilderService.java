// Stand-in: another name of the ad SDK's native ad loader builder (RemoteAdLoaderBuilder).
package unnamed;

public class AdLoaderBuilderService extends RemoteAdLoaderBuilder {
}
