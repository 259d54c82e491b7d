// Stand-in for the layout library's positioner; keeps the last position it was moved to.
package unnamed;

public class PositionerImpl {
    public int x;
    public int y;

    public void moveTo(int x, int y, boolean animate) {
        this.x = x;
        this.y = y;
    }
}
