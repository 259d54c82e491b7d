// Stand-in: another name of the ad SDK's ObjectWrapper.
package unnamed;

public class WrappedObject<T> extends ObjectWrapper<T> {
    public WrappedObject(T value) {
        super(value);
    }
}
