// Stand-in for the animation library's drawable content.
package unnamed;

public interface Content {
}
