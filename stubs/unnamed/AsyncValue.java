// Stand-in for the library's asynchronous value; holds the value it completed with.
package unnamed;

public class AsyncValue<T> {
    public final T value;

    public AsyncValue(T value) {
        this.value = value;
    }
}
