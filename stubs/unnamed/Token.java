package unnamed;

/** Stand-in for the parser library's token. */
public class Token {
}
