package unnamed;

/** Stand-in: another name of the ad SDK's checks, Checks. */
public class Validator extends Checks {
}
