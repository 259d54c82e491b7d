// Stand-in for the library's event passed down a node tree.
package unnamed;

public class Event {
}
