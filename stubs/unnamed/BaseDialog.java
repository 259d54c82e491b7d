package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stand-in: the obfuscated name of the platform Dialog that RatingDialog extends. */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
