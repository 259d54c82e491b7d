// Stand-in for the layout solver's barrier widget: its side type, margin and the widgets it follows.
package unnamed;

public class Barrier extends ConstraintWidget {
    public int type;
    public int margin;
    public boolean allowsGoneWidget;
    public int count;
    public ConstraintWidget[] widgets = new ConstraintWidget[0];
}
