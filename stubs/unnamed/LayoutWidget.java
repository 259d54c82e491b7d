// Stand-in for the layout solver's widget: bounds, parent, side anchors and solver hooks.
package unnamed;

import java.util.ArrayList;

public class LayoutWidget {
    public enum Behaviour {
        FIXED, WRAP_CONTENT
    }

    public WidgetAnchor left = new WidgetAnchor(WidgetAnchor.Type.LEFT);
    public WidgetAnchor top = new WidgetAnchor(WidgetAnchor.Type.TOP);
    public WidgetAnchor right = new WidgetAnchor(WidgetAnchor.Type.RIGHT);
    public WidgetAnchor bottom = new WidgetAnchor(WidgetAnchor.Type.BOTTOM);
    public ArrayList<WidgetAnchor> anchors = new ArrayList<>();
    /** Anchors by WidgetAnchor.Type ordinal. */
    public WidgetAnchor[] anchorSlots = {null, left, top, right, bottom, null, null, null, null};
    public Behaviour[] dimensionBehaviours = {Behaviour.FIXED, Behaviour.FIXED};
    public LayoutWidget parent;
    public int x;
    public int y;
    public int width;
    public int height;

    public LayoutWidget() {
        anchors.add(left);
        anchors.add(top);
        anchors.add(right);
        anchors.add(bottom);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public WidgetAnchor getAnchor(WidgetAnchor.Type type) {
        return anchorSlots[type.ordinal()];
    }

    public boolean isHorizontalResolved() {
        return false;
    }

    public boolean isVerticalResolved() {
        return false;
    }

    public boolean canJoinBarrier() {
        return false;
    }

    public void addToSolver(ConstraintSolver solver, boolean optimize) {
    }

    /**
     * Only x and y are read back, and width and height keep whatever was set. ConstraintLayout's
     * widget also updates its size from the solved right and bottom anchors.
     */
    public void readFromSolver(ConstraintSolver solver, boolean optimize) {
        x = solver.valueOf(left);
        y = solver.valueOf(top);
    }
}
