package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Base of the app's screens. */
public class BaseActivity extends FragmentActivity {
}
