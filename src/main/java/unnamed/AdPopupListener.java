/*
 * Holds no state; the owner passed in is not kept.
 */
package unnamed;

/** Hears about the splash's popup ad; made by the splash's ad-config task. */
public class AdPopupListener {
    public AdPopupListener(Object owner) {
    }
}
