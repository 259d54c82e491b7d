// Stand-in for the library's shared helper object.
package unnamed;

public class SharedHelper {
}
