// Stand-in for the ad SDK's mediation adapter creator; no adapters exist here.
package unnamed;

public class AdapterCreator {
}
