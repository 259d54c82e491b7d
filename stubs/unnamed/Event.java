package unnamed;

/** Stand-in for the library's event passed down a node tree. */
public class Event {
}
