// Stand-in for the layout library's host that hands out its positioner.
package unnamed;

public interface ContentHost {
    Object getPositioner();
}
