// Stand-in for the ad SDK's single holder of its service factory.
package unnamed;

public class AdServices {
    public static final AdServices instance = new AdServices();

    public final AdServiceFactory factory = new AdServiceFactory();
}
