// Stand-in for the ad SDK's failure to load a dynamic module.
package unnamed;

public class DynamiteLoadException extends Exception {
    public DynamiteLoadException(String message) {
        super(message);
    }
}
