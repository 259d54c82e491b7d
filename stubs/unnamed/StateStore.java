package unnamed;

/** Stand-in for the library's state store. */
public class StateStore {
    public StateStore(Object state) {
    }
}
