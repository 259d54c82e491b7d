package unnamed;

/** Stand-in for the library's asynchronous value. */
public class AsyncValue<T> {
    public AsyncValue(T value) {
    }
}
