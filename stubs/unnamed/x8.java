package unnamed;

/** Stand-in for an obfuscated library helper; a is its shared lock object. */
public class x8 {
    public static final Object a = new Object();
}
