package unnamed;

/** Stand-in for the layout library's host that hands out its positioner. */
public interface ContentHost {
    Object getPositioner();
}
