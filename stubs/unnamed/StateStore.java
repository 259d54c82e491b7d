// Stand-in for the library's state store; holds the state it is built from.
package unnamed;

public class StateStore {
    public final Object state;

    public StateStore(Object state) {
        this.state = state;
    }
}
