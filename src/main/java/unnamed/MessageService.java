/*
 * Binder interface that sends a message to a package, sends a result with extras from the target,
 * or cancels a request by message.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MessageService extends IInterface {

  void sendMessage(String packageNameTo, String message) throws RemoteException;

  void sendResult(String message, String packageNameTo, Bundle extraProvidedByTarget) throws RemoteException;

  void cancelRequest(String message) throws RemoteException;
}
