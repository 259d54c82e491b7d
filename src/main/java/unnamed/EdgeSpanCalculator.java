/*
 * Finds the smallest and largest offsets reachable in a graph of TimelineNode objects by following
 * only edges into nodes of a different TimelineGroup. computeMinOffset and computeMaxOffset mirror
 * each other. Each adds a target's margin to the running offset and recurses into that target.
 * When the walk reaches the group's end node (for the minimum) or start node (for the maximum), it
 * also jumps by the group's length to the opposite node. A node whose group is a BarrierAnchor
 * stops the walk. The constructor records the owning group and bumps a shared static counter; its
 * edge argument is not stored.
 */
package unnamed;

import java.util.ArrayList;

public class EdgeSpanCalculator {
    /**
     * Shared by every instance and raised once per constructor call.
     */
    public static int instanceCount = 0;

    public TimelineGroup owner = null;
    public ArrayList<TimelineGroup> children = new ArrayList<>();

    public EdgeSpanCalculator(TimelineGroup grp, int edge) {
        ++instanceCount;
        this.owner = grp;
    }

    // Smallest offset reachable from the node, following targets outside its own group
    public final long computeMinOffset(TimelineNode node, long offset) {
        // A BarrierAnchor group ends this branch, and the incoming offset is returned as is.
        if (node.group instanceof BarrierAnchor) {
            return offset;
        }
        TimelineGroup grp = node.group;
        int count = node.targets.size();
        long result = offset;
        for (int i = 0; i < count; ++i) {
            TimelineItem item = node.targets.get(i);
            if (item instanceof TimelineNode) {
                TimelineNode childNode = (TimelineNode) item;
                // Targets in the node's own group are ignored, so only edges that cross groups
                // push the offset further.
                if (childNode.group != grp) {
                    long childOffset = offset + childNode.margin;
                    // Example: at offset 10, a target with margin 5 is explored from 15, and
                    // result keeps the smaller of 10 and whatever that branch returns.
                    long nodeOffset = this.computeMinOffset(childNode, childOffset);
                    result = Math.min(result, nodeOffset);
                }
            }
        }
        // From a group's end the walk steps back by the group length. For offset 50 and length 20,
        // the start is explored from 30, and 30 minus the start's margin is also a candidate.
        if (node == grp.end) {
            long startOffset = offset - grp.getLength();
            long startNodeOffset = computeMinOffset(grp.start, startOffset);
            result = Math.min(result, startNodeOffset);
            result = Math.min(result, startOffset - grp.start.margin);
        }
        return result;
    }

    // Largest offset reachable from the node, following targets outside its own group
    public final long computeMaxOffset(TimelineNode node, long offset) {
        // Mirrors the minimum case: a BarrierAnchor group returns the offset without exploring.
        if (node.group instanceof BarrierAnchor) {
            return offset;
        }
        TimelineGroup grp = node.group;
        int count = node.targets.size();
        long result = offset;
        for (int i = 0; i < count; ++i) {
            TimelineItem item = node.targets.get(i);
            if (item instanceof TimelineNode) {
                TimelineNode childNode = (TimelineNode) item;
                if (childNode.group != grp) {
                    long childOffset = offset + childNode.margin;
                    long nodeOffset = computeMaxOffset(childNode, childOffset);
                    result = Math.max(result, nodeOffset);
                }
            }
        }
        // From a group's start the walk moves forward by the length. For offset 30 and length 20,
        // the end is explored from 50, and 50 minus the end's margin is also a candidate.
        if (node == grp.start) {
            long endOffset = offset + grp.getLength();
            long endEdgeNodeOffset = computeMaxOffset(grp.end, endOffset);
            result = Math.max(result, endEdgeNodeOffset);
            result = Math.max(result, endOffset - grp.end.margin);
        }
        return result;
    }
}
