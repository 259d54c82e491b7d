/*
 * Holds child BaseNodes and passes work down to them: dispatch runs this node's base handling
 * first, then hands the same event to each child in list order, and reset empties the child list
 * before the base reset.
 */
package unnamed;

import java.util.ArrayList;

public class CompositeNode extends BaseNode {
    public ArrayList<BaseNode> children = new ArrayList<>();

    public CompositeNode() {
    }

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    @Override
    public void dispatch(Event event) {
        super.dispatch(event);
        int size = this.children.size();
        // The size is read once before the loop, so children added during a dispatch are not
        // reached in the same pass.
        for (int i = 0; i < size; i++) {
            this.children.get(i).dispatch(event);
        }
    }

    /**
     * Walks the tree depth first, recursing only into children that are CompositeNodes; other
     * children are skipped.
     */
    public void refreshAll() {
        if (this.children != null) {
            int size = this.children.size();
            for (int i = 0; i < size; i++) {
                BaseNode baseNode = this.children.get(i);
                if (baseNode instanceof CompositeNode) {
                    ((CompositeNode) baseNode).refreshAll();
                }
            }
        }
    }
}
