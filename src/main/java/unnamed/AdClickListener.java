/*
 * Binder interface with one callback that reports an ad click.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdClickListener extends IInterface {

  void onAdClicked() throws RemoteException;
}
