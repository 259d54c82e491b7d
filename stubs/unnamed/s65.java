package unnamed;

/** Stand-in: the obfuscated name of the ad SDK's service factory (AdServiceFactory). */
public class s65 extends AdServiceFactory {
}
