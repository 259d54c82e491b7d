package unnamed;

/** Stand-in for the layout library's positioner; moves nothing. */
public class PositionerImpl {
    public void moveTo(int x, int y, boolean animate) {
    }
}
