/*
 * Adds a barrier node to a graph of layout nodes and works out its position from the nodes it
 * depends on. setupAnchors runs first. It marks the node resolved, picks a side from the barrier
 * type, and adds the matching edge node of each counted widget as a dependency. It also makes the
 * barrier widget's own start and end depend on the barrier. resolve then takes the smallest or
 * largest dependency value plus the margin, and applyResults copies that value to the widget's
 * horizontal or vertical barrier position.
 */
package unnamed;

public class BarrierAnchor extends TimelineGroup {

  public BarrierAnchor(ConstraintWidget widget) {
    super(widget);
  }

  @Override
  public void resolve(TimelineItem item) {
    // Scans each dependency once for the smallest and largest value; for example, values 40, 10
    // and 25 with margin 8 give 18 for types 0 and 2 and 48 for types 1 and 3.
    Barrier barrier = (Barrier) widget;
    int type = barrier.type;
    int max = 0;
    // -1 marks that no value has been seen yet, so the first dependency always becomes the
    // minimum.
    int min = -1;
    for (TimelineNode node : node.dependencies) {
      int value = node.value;
      if (min == -1 || value < min) min = value;
      if (max < value) max = value;
    }
    // Types 0 (left) and 2 (top) take the smallest position, the others the largest.
    if (type == 0 || type == 2) {
      node.resolve(min + barrier.margin);
    } else {
      node.resolve(max + barrier.margin);
    }
  }

  @Override
  public void setupAnchors() {
    // Only Barrier widgets are set up; any other widget leaves the node untouched.
    if (widget instanceof Barrier) {
      node.resolved = true;
      Barrier barrier = (Barrier) widget;
      int type = barrier.type;
      boolean allowsGoneWidget = barrier.allowsGoneWidget;
      // Visibility 8 means the widget is gone.
      switch (type) {
        case 0 :
          this.node.side = TimelineNode.Side.LEFT;
          // Type 0 depends on each counted widget's horizontal start; gone widgets are skipped
          // unless allowsGoneWidget is set.
          for (int i = 0; i < barrier.count; i++) {
            ConstraintWidget widget = barrier.widgets[i];
            if (allowsGoneWidget || widget.visibility != 8) {
              TimelineNode node = widget.horizontal.start;
              node.dependents.add(this.node);
              this.node.dependencies.add(node);
            }
          }
          // The barrier widget's own start and end become dependents of the barrier node.
          linkAnchor(this.widget.horizontal.start);
          linkAnchor(this.widget.horizontal.end);
          break;
        case 1 :
          this.node.side = TimelineNode.Side.RIGHT;
          for (int i = 0; i < barrier.count; i++) {
            ConstraintWidget widget = barrier.widgets[i];
            if (allowsGoneWidget || widget.visibility != 8) {
              TimelineNode node = widget.horizontal.end;
              node.dependents.add(this.node);
              this.node.dependencies.add(node);
            }
          }
          linkAnchor(this.widget.horizontal.start);
          linkAnchor(this.widget.horizontal.end);
          break;
        case 2 :
          // Types 2 and 3 mirror types 0 and 1 on the vertical axis, using each widget's start and
          // end.
          this.node.side = TimelineNode.Side.TOP;
          for (int i = 0; i < barrier.count; i++) {
            ConstraintWidget widget = barrier.widgets[i];
            if (allowsGoneWidget || widget.visibility != 8) {
              TimelineNode node = widget.vertical.start;
              node.dependents.add(this.node);
              this.node.dependencies.add(node);
            }
          }
          linkAnchor(this.widget.vertical.start);
          linkAnchor(this.widget.vertical.end);
          break;
        case 3 :
          this.node.side = TimelineNode.Side.BOTTOM;
          for (int i = 0; i < barrier.count; i++) {
            ConstraintWidget widget = barrier.widgets[i];
            if (allowsGoneWidget || widget.visibility != 8) {
              TimelineNode node = widget.vertical.end;
              node.dependents.add(this.node);
              this.node.dependencies.add(node);
            }
          }
          linkAnchor(this.widget.vertical.start);
          linkAnchor(this.widget.vertical.end);
          break;
      }
    }
  }

  @Override
  public void applyResults() {
    if (widget instanceof Barrier) {
      int type = ((Barrier) widget).type;
      // Types 0 and 1 write the horizontal position; every other type writes the vertical one.
      if (type == 0 || type == 1) widget.horizontalBarrierPosition = node.value;
      else widget.verticalBarrierPosition = node.value;
    }
  }

  @Override
  public void reset() {
    runGroup = null;
    this.node.reset();
  }

  public final void linkAnchor(TimelineNode node) {
    // Adds the edge in both directions: the given node is listed as a dependent of this node, and
    // this node as one of its dependencies.
    this.node.dependents.add(node);
    node.dependencies.add(this.node);
  }

  @Override
  public boolean allowsSolving() {
    return false;
  }
}
