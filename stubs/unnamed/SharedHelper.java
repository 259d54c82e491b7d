package unnamed;

/** Stand-in for the library's shared helper object. */
public class SharedHelper {
}
