// Stand-in for the parser library's token.
package unnamed;

public class Token {
}
