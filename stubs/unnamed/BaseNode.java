package unnamed;

/** Stand-in for the library's node; a plain node handles nothing itself. */
public class BaseNode {
    public void reset() {
    }

    public void dispatch(Event event) {
    }
}
