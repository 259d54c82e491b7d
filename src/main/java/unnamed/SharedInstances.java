/*
 * Holds one SharedHelper, created when the class is first initialized.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedHelper instance = new SharedHelper();
}
