// Stand-in for the obfuscated context-compat helper; a is its lock object.
package unnamed;

public class x8 {
    public static final Object a = new Object();
}
