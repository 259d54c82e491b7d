/*
 * Fragment base that holds the dialog DismissClickListener closes.
 */
package unnamed;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

/** A screen showing a dialog that DismissClickListener closes. */
public class DialogHost extends Fragment {
    public Dialog dialog;
}
