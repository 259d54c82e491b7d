package unnamed;

/** One row of the ad config the splash reads; the splash keeps one per row. */
public class AdItem {
    /** The config kind the rows come from (type 0 of the ad-config backend). */
    public static int typeCode = 0;
}
