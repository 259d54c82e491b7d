/*
 * Toggles the soft keyboard from focus changes of the view it is attached to, looking up the input
 * method service on every change.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows the keyboard while the search box has focus and hides it when the box loses focus. */
public class SearchFocusListener implements View.OnFocusChangeListener {
    public Context context;

    public SearchFocusListener(Context context) {
        this.context = context;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        InputMethodManager keyboard = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (hasFocus) {
            // SHOW_IMPLICIT marks this as an implicit request rather than an explicit user one.
            keyboard.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hiding is keyed by the view's window token; flag 0 adds no extra conditions.
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
