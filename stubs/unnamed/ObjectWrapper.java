// Stand-in for the ad SDK's ObjectWrapper: a local binder holding one object.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public class ObjectWrapper<T> extends Binder implements IObjectWrapper {
    public final T value;

    public ObjectWrapper(T value) {
        this.value = value;
        attachInterface(this, DESCRIPTOR);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return wrapper == null ? null : ((ObjectWrapper<?>) wrapper).value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
