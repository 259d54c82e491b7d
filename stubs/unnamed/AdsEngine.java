// Stand-in for the ad SDK's single holder of its service factory.
package unnamed;

public class AdsEngine {
    public static final AdsEngine instance = new AdsEngine();

    public final AdsEngineBuilder builder = new AdsEngineBuilder();
}
