// Stand-in for the layout solver's widget: a horizontal and a vertical run and barrier positions.
package unnamed;

public class ConstraintWidget {
    public final TimelineGroup horizontal = new TimelineGroup(this);
    public final TimelineGroup vertical = new TimelineGroup(this);
    public int visibility;
    public int horizontalBarrierPosition;
    public int verticalBarrierPosition;
}
