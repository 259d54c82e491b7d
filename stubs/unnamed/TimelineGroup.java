// Stand-in for the layout solver's run of one widget along one axis: its own node, start and end.
package unnamed;

public class TimelineGroup implements TimelineItem {
    public final ConstraintWidget widget;
    public final TimelineNode node = new TimelineNode(this);
    public final TimelineNode start = new TimelineNode(this);
    public final TimelineNode end = new TimelineNode(this);
    public EdgeSpanCalculator runGroup;

    public TimelineGroup(ConstraintWidget widget) {
        this.widget = widget;
    }

    /** Distance from the resolved start to the resolved end. */
    public long getLength() {
        return end.value - start.value;
    }

    /**
     * These do nothing here; the layout library's runs compute and apply positions.
     */
    public void resolve(TimelineItem item) {
    }

    public void setupAnchors() {
    }

    public void applyResults() {
    }

    public void reset() {
        runGroup = null;
    }

    public boolean allowsSolving() {
        return true;
    }
}
