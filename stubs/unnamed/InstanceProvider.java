// Stand-in for the dependency-injection library's provider of an instance.
package unnamed;

public interface InstanceProvider<T> {
    T get();
}
