package unnamed;

/** Stand-in for the ad SDK's failure to load a dynamic module. */
public class DynamiteLoadException extends Exception {
    public DynamiteLoadException(String message) {
        super(message);
    }
}
