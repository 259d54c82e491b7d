/*
 * Click listener that dismisses the owner's dialog, reading owner.dialog at click time rather than
 * at construction.
 */
package unnamed;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
  public final DialogHost owner;

  public DismissClickListener(DialogHost owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    owner.dialog.dismiss();
  }
}
