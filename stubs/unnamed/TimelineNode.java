// Stand-in for the layout solver's anchor node: a position that resolves once its dependencies do.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TimelineNode implements TimelineItem {
    public enum Side {
        LEFT, RIGHT, TOP, BOTTOM
    }

    public final TimelineGroup group;
    public Side side;
    public int value;
    public int margin;
    public boolean resolved;
    public final List<TimelineItem> dependents = new ArrayList<>();
    public final List<TimelineNode> dependencies = new ArrayList<>();
    public final List<TimelineItem> targets = new ArrayList<>();

    public TimelineNode(TimelineGroup group) {
        this.group = group;
    }

    /**
     * Dependents are not told here; the layout library updates each on resolving.
     */
    public void resolve(int value) {
        this.value = value;
        this.resolved = true;
    }

    public void reset() {
        this.value = 0;
        this.resolved = false;
        this.dependents.clear();
        this.dependencies.clear();
    }
}
