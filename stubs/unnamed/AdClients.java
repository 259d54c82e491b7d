// Stand-in for the ad SDK's single holder of its service factory.
package unnamed;

public class AdClients {
    public static final AdClients instance = new AdClients();

    public final AdClientCore core = new AdClientCore();
}
