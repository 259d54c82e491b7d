package unnamed;

/** Stand-in for the library's context a callback reports to. */
public class CallbackContext {
}
