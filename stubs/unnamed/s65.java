// Stand-in: the obfuscated name of the ad SDK's service factory (AdServiceFactory).
package unnamed;

public class s65 extends AdServiceFactory {
}
