/*
 * Models a guideline for the constraint solver: a zero-thickness line with a single anchor. It is
 * horizontal for orientation 0 (top anchor, y position) and vertical for orientation 1 (left
 * anchor, x position). It is placed either at a fixed value set through setAnchorMargin, or
 * relative to the parent through guideBegin, guideEnd or guidePercent, where -1 marks a value as
 * unset. addToSolver turns the chosen placement into equations against the parent's edges, and
 * readFromSolver later copies the solved value into x or y and stretches the line across the
 * parent.
 */
package unnamed;

public class GuidelineWidget extends LayoutWidget {

   /**
    * True from setAnchorMargin until the next addToSolver uses the fixed value; both resolved
    * checks report it.
    */
   public boolean positionSet;
   /**
    * A value of -1 means unset; addToSolver tries guideBegin first, then guideEnd, then
    * guidePercent.
    */
   public float guidePercent = -1.0F;
   public int guideBegin = -1;
   public int guideEnd = -1;
   /**
    * The one anchor that every slot points to: top while orientation is 0, left once it is 1.
    */
   public WidgetAnchor anchor = this.top;
   /**
    * 0 is horizontal and 1 is vertical; change it only through setOrientation so that the anchor
    * lists follow.
    */
   public int orientation;

   public GuidelineWidget() {
      this.orientation = 0;
      // Replaces the inherited anchors with the single guideline anchor and fills every slot with
      // it, so any slot lookup yields the same anchor.
      this.anchors.clear();
      this.anchors.add(this.anchor);
      int length = this.anchorSlots.length;

      for(int i = 0; i < length; ++i) {
         this.anchorSlots[i] = this.anchor;
      }

   }

   /**
    * Both resolved checks return positionSet, so they are true only between setAnchorMargin and
    * the next addToSolver.
    */
   @Override
   public boolean isHorizontalResolved() {
      return this.positionSet;
   }

   @Override
   public void readFromSolver(ConstraintSolver solver, boolean optimize) {
      // Without a parent there is no extent to stretch across, so the position is left untouched.
      if (this.parent == null) {
         return;
      }

      int value = solver.valueOf(this.anchor);
      // Vertical line: x is the solved value, width is zero and height is the parent's height; the
      // horizontal case mirrors this on y.
      if (this.orientation == 1) {
         this.x = value;
         this.y = 0;
         this.setHeight(this.parent.getHeight());
         this.setWidth(0);
      } else {
         this.x = 0;
         this.y = value;
         this.setWidth(this.parent.getWidth());
         this.setHeight(0);
      }

   }

   /**
    * Pins the guideline at margin; the next addToSolver sets it equal to this value once and then
    * clears positionSet.
    */
   public void setAnchorMargin(int margin) {
      this.anchor.finalValue = margin;
      this.anchor.hasFinalValue = true;
      this.positionSet = true;
   }

   public void setOrientation(int newOrientation) {
      // With the same orientation it returns early, keeping the current anchor and lists.
      if (this.orientation == newOrientation) {
         return;
      }

      this.orientation = newOrientation;
      this.anchors.clear();
      if (this.orientation == 1) {
         this.anchor = this.left;
      } else {
         this.anchor = this.top;
      }

      this.anchors.add(this.anchor);
      int length = this.anchorSlots.length;

      for(int i = 0; i < length; ++i) {
         this.anchorSlots[i] = this.anchor;
      }

   }

   @Override
   public boolean isVerticalResolved() {
      return this.positionSet;
   }

   @Override
   public boolean canJoinBarrier() {
      return true;
   }

   @Override
   public void addToSolver(ConstraintSolver solver, boolean optimize) {
      LayoutWidget.Behaviour wrapContent = LayoutWidget.Behaviour.WRAP_CONTENT;
      // A null parent passes through the cast, and then nothing is added to the solver.
      WidgetContainer container = (WidgetContainer)this.parent;
      if (container == null) {
         return;
      }

      // The defaults (the parent's left and right edges, horizontal wrap mode from
      // dimensionBehaviours[0]) serve a vertical guideline.
      WidgetAnchor begin = container.getAnchor(WidgetAnchor.Type.LEFT);
      WidgetAnchor end = container.getAnchor(WidgetAnchor.Type.RIGHT);
      LayoutWidget parentWidget = this.parent;
      boolean parentWrapsContent = parentWidget != null && parentWidget.dimensionBehaviours[0] == wrapContent;

      // Horizontal guidelines are placed between the parent's top and bottom
      if (this.orientation == 0) {
         begin = container.getAnchor(WidgetAnchor.Type.TOP);
         end = container.getAnchor(WidgetAnchor.Type.BOTTOM);
         parentWidget = this.parent;
         parentWrapsContent = parentWidget != null && parentWidget.dimensionBehaviours[1] == wrapContent;
      }

      // A fixed value from setAnchorMargin wins over begin, end and percent; when the parent wraps
      // content, inequalities keep the parent's end edge at or past the guide.
      if (this.positionSet && this.anchor.hasFinalValue) {
         EquationVariable guide = solver.variableFor(this.anchor);
         solver.setEqual(guide, this.anchor.getFinalValue());
         if (this.guideBegin != -1) {
            if (parentWrapsContent) {
               solver.addGreaterOrEqual(solver.variableFor(end), guide, 0, 5);
            }
         } else if (this.guideEnd != -1 && parentWrapsContent) {
            EquationVariable endVariable = solver.variableFor(end);
            solver.addGreaterOrEqual(guide, solver.variableFor(begin), 0, 5);
            solver.addGreaterOrEqual(endVariable, guide, 0, 5);
         }

         // Clearing it makes the fixed value apply for this pass only; later passes fall back to
         // guideBegin, guideEnd or guidePercent.
         this.positionSet = false;
         return;
      }

      if (this.guideBegin != -1) {
         EquationVariable guide = solver.variableFor(this.anchor);
         // guide = begin + guideBegin; for example, begin at 0 and guideBegin 40 give 40.
         solver.addEqual(guide, solver.variableFor(begin), this.guideBegin, 8);
         if (parentWrapsContent) {
            solver.addGreaterOrEqual(solver.variableFor(end), guide, 0, 5);
         }
      } else if (this.guideEnd != -1) {
         EquationVariable guide = solver.variableFor(this.anchor);
         EquationVariable endVariable = solver.variableFor(end);
         // guide = end - guideEnd; for example, end at 800 and guideEnd 100 give 700.
         solver.addEqual(guide, endVariable, -this.guideEnd, 8);
         if (parentWrapsContent) {
            solver.addGreaterOrEqual(guide, solver.variableFor(begin), 0, 5);
            solver.addGreaterOrEqual(endVariable, guide, 0, 5);
         }
      } else if (this.guidePercent != -1.0F) {
         // guide = percent * end
         EquationVariable guide = solver.variableFor(this.anchor);
         EquationVariable endVariable = solver.variableFor(end);
         float percent = this.guidePercent;
         // For example, percent 0.25 with end at 800 puts the guide at 200; only end is used, not
         // the span between begin and end.
         EquationRow row = solver.newRow();
         row.terms.put(guide, -1.0F);
         row.terms.put(endVariable, percent);
         solver.addRow(row);
      }
   }

   @Override
   public WidgetAnchor getAnchor(WidgetAnchor.Type type) {
      // Ordinals 0 and 5 to 8 have no guideline anchor and return null; 1 and 3 return the anchor
      // only for a vertical guideline, 2 and 4 only for a horizontal one, and any other case
      // reaches the AssertionError.
      switch(type.ordinal()) {
      case 0:
      case 5:
      case 6:
      case 7:
      case 8:
         return null;
      case 1:
      case 3:
         if (this.orientation == 1) {
            return this.anchor;
         }
         break;
      case 2:
      case 4:
         if (this.orientation == 0) {
            return this.anchor;
         }
         break;
      default:
         break;
      }

      throw new AssertionError(type.name());
   }

}
