// Stand-in for the dependency-injection library's untyped factory (a provider of Object).
package unnamed;

public interface FactoryProvider extends InstanceProvider<Object> {
}
