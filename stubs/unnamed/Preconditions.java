// Stand-in: another name of the ad SDK's checks, Checks.
package unnamed;

public class Preconditions extends Checks {
}
