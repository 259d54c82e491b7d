// Stand-in: another name of the ad SDK's service factory (AdServiceFactory).
package unnamed;

public class AdClientCore extends AdServiceFactory {
}
