// Stand-in for the library's context a callback reports to.
package unnamed;

public class CallbackContext {
}
