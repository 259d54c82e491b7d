package unnamed;

/** Stand-in: another name of the ad SDK's service factory (AdServiceFactory). */
public class AdsEngineBuilder extends AdServiceFactory {
}
