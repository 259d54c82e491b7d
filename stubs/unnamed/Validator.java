// Stand-in: another name of the ad SDK's checks, Checks.
package unnamed;

public class Validator extends Checks {
}
