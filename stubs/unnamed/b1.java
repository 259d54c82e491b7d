package unnamed;

/** Stand-in: the obfuscated name of the screens' base, BaseActivity. */
public class b1 extends BaseActivity {
}
