/*
 * Keeps a string from construction and passes it to the given setter's setValue; a RemoteException
 * from the setter propagates.
 */
package unnamed;

import android.os.RemoteException;

public final class SetStringCallback implements ThrowingConsumer {
    public final String value;

    public SetStringCallback(String str) {
        value = str;
    }

    @Override
    public final void accept(ValueSetter setter) throws RemoteException {
        setter.setValue(value);
    }
}
