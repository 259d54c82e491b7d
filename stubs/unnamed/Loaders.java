// Stand-in for the ad SDK's choice of how a dynamic module is loaded.
package unnamed;

public class Loaders {
    public static final Loaders LOADER = new Loaders();
}
