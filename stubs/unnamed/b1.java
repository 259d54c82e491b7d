// Stand-in: the obfuscated name of the screens' base, BaseActivity.
package unnamed;

public class b1 extends BaseActivity {
}
