// Stand-in for the ad SDK's single holder of its service factory.
package unnamed;

public class AdClientRegistry {
    public static final AdClientRegistry INSTANCE = new AdClientRegistry();

    public final ClientApiFactory apiFactory = new ClientApiFactory();
}
