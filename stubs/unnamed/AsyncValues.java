// Stand-in for the library's factory of asynchronous values.
package unnamed;

public final class AsyncValues {
    public static <T> AsyncValue<T> completed(T value) {
        return new AsyncValue<>(value);
    }
}
