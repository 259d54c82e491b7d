package unnamed;

/** Stand-in for the ad SDK's mediation adapter creator; no adapters exist here. */
public class AdapterCreator {
}
