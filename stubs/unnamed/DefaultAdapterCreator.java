package unnamed;

/** Stand-in: another name of the ad SDK's mediation adapter creator (AdapterCreator). */
public class DefaultAdapterCreator extends AdapterCreator {
}
