// Stand-in for the layout solver's dependency: anything a node can target or wait on.
package unnamed;

public interface TimelineItem {
}
