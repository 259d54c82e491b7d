// Stand-in for the animation library's stroke cap and join kinds.
package unnamed;

public final class StrokeEnums {
    public enum LineCap {
    }

    public enum LineJoin {
    }
}
