package unnamed;

/** Stand-in for the dependency-injection library's provider of an instance. */
public interface InstanceProvider<T> {
    T get();
}
