// Stand-in for the layout solver's container widget, a guideline's parent.
package unnamed;

public class WidgetContainer extends LayoutWidget {
}
