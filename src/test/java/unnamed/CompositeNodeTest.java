/*
 * Checks that CompositeNode passes one event to its children in list order, descending into nested
 * composites. It also checks that reset() empties the children, so a later dispatch reaches
 * nobody.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CompositeNodeTest {
    private final List<String> seen = new ArrayList<>();

    /**
     * A leaf records its name when it gets an event, so seen shows the order of visits.
     */
    private BaseNode leaf(String name) {
        return new BaseNode() {
            @Override
            public void dispatch(Event event) {
                seen.add(name);
            }
        };
    }

    @Test
    public void dispatchesToChildrenInOrderDepthFirst() {
        CompositeNode inner = new CompositeNode();
        inner.children.add(leaf("b"));
        inner.children.add(leaf("c"));
        CompositeNode root = new CompositeNode();
        root.children.add(leaf("a"));
        root.children.add(inner);
        root.children.add(leaf("d"));
        root.dispatch(new Event());
        assertEquals(Arrays.asList("a", "b", "c", "d"), seen);

        root.reset();
        assertTrue(root.children.isEmpty());
        root.dispatch(new Event());
        // Still 4, because the dispatch after reset added nothing.
        assertEquals(4, seen.size());
    }
}
