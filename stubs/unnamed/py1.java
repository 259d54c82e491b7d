// Stand-in: the obfuscated name of the ad SDK's mediation adapter creator (AdapterCreator).
package unnamed;

public class py1 extends AdapterCreator {
}
