package unnamed;

/** Stand-in for the dependency-injection library's untyped factory (a provider of Object). */
public interface FactoryProvider extends InstanceProvider<Object> {
}
