// Stand-in for the layout solver's anchor of a widget side, which can be pinned to a final value.
package unnamed;

public class WidgetAnchor {
    public enum Type {
        NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y
    }

    public final Type type;
    public int finalValue;
    public boolean hasFinalValue;

    public WidgetAnchor(Type type) {
        this.type = type;
    }

    public int getFinalValue() {
        return finalValue;
    }
}
