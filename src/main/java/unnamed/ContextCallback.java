/*
 * Callback that gets an untyped result and exposes its CallbackContext.
 */
package unnamed;

public interface ContextCallback<T> {

	void onResult(Object result);

	CallbackContext getContext();
}
