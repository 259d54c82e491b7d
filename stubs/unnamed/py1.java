package unnamed;

/** Stand-in: the obfuscated name of the ad SDK's mediation adapter creator (AdapterCreator). */
public class py1 extends AdapterCreator {
}
