/*
 * Holds a process-wide StateStore in a volatile static field, so a replacement is visible to all
 * threads.
 */
package unnamed;

public final class SharedStateHolder {

    public static volatile StateStore state = new StateStore(null);
}
