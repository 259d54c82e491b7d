// Stand-in: another name of the ad SDK's mediation adapter creator (AdapterCreator).
package unnamed;

public class RequestInfo extends AdapterCreator {
}
