// Stand-in for the library's node; a plain node handles nothing itself.
package unnamed;

public class BaseNode {
    public void reset() {
    }

    public void dispatch(Event event) {
    }
}
