/*
 * Immutable holder of three Token values set once in the constructor.
 */
package unnamed;

public final class TripleHolder {
  public final Token first;
  public final Token second;
  public final Token third;

  public TripleHolder(Token tok0, Token tok1, Token tok2) {
    this.first = tok0;
    this.second = tok2;
    this.third = tok1;
  }
}
