package unnamed;

/** Stand-in for the layout solver's container widget, a guideline's parent. */
public class WidgetContainer extends LayoutWidget {
}
