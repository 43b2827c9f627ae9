/*
 * Builds a reading order for semantics nodes through two mutually recursive methods. sortNodes
 * calls collectNodes on each given child. collectNodes flattens a subtree into one list but stops
 * at traversal-group nodes; for each such node it calls sortNodes on that node's children and
 * stores the result in a map keyed by node id. sortNodes then groups its flat list into rows,
 * orders it, and splices each stored child list in after its group node. The filter and
 * includeCheck callbacks pass unchanged through every level, and every call reads the static
 * comparators and lineOrder.
 */
package app.layout.grouping;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.collection.MutableIntObjectMap;




import kotlin.Pair;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Orders semantics nodes for reading: nodes are bucketed into rows by vertical overlap, each row is
 * sorted by a horizontal edge chosen from the layout direction, and each group node is followed by
 * its own separately sorted children.
 */
public abstract class RectLineGrouper {
    /**
     * Index 0 is built from Edge.rightToLeft and index 1 from Edge.leftToRight; sortNodes uses
     * index 1 for left-to-right layouts and index 0 for right-to-left ones.
     */
    public static final Comparator[] comparators;
    public static final LineOrder lineOrder;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            Edge edge = i == 0 ? Edge.rightToLeft : Edge.leftToRight;
            EdgeComparator edgeComparator = new EdgeComparator(edge);
            comparatorArr[i] = new EdgeComparator(edgeComparator, 1);
        }
        comparators = comparatorArr;
        lineOrder = LineOrder.standard;
    }

    public static final ArrayList sortNodes(SemanticsNode semanticsNode, Function1 filter, Function1 includeCheck, List list) {
        LineOrder order;
        // Maps the id of each traversal-group node to its children, already fully sorted and
        // expanded by a recursive sortNodes call. collectNodes fills it and the splice loop at the
        // end reads it.
        MutableIntObjectMap groups = new MutableIntObjectMap();
        ArrayList nodes = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectNodes((SemanticsNode) list.get(i), nodes, filter, includeCheck, groups);
        }
        boolean isRtl = semanticsNode.getLayoutInfo().getLayoutDirection() == LayoutDirection.Rtl;
        // Each row is a Pair of the row's current rect and the mutable list of nodes in it. The
        // capacity of half the node count is only a size hint.
        ArrayList rows = new ArrayList(nodes.size() / 2);
        int lastIndex = nodes.size() - 1;
        // With no collected nodes, row building is skipped and the result is an empty list.
        if (lastIndex >= 0) {
            int nodeIndex = 0;
            while (true) {
                SemanticsNode node = (SemanticsNode) nodes.get(nodeIndex);
                // Nodes whose vertical extent overlaps an existing row join that row.
                grouped:
                {
                    if (nodeIndex != 0) {
                        float top = node.getBoundsInWindow().getTop();
                        float bottom = node.getBoundsInWindow().getBottom();
                        // A node with zero or negative height never joins a row and always starts
                        // its own.
                        boolean hasNoHeight = top >= bottom;
                        int lastRowIndex = rows.size() - 1;
                        if (lastRowIndex >= 0) {
                            int rowIndex = 0;
                            while (true) {
                                Rect rowRect = (Rect) ((Pair) rows.get(rowIndex)).getFirst();
                                float rowTop = rowRect.getTop();
                                float rowBottom = rowRect.getBottom();
                                // Overlap means the intersection of the vertical ranges is
                                // non-empty. For example, a node from 10 to 30 against a row from
                                // 20 to 40 gives max 20 < min 30, so it joins. A row from 30 to 40
                                // gives 30 < 30, which fails. The first matching row wins.
                                if (!hasNoHeight && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row keeps its horizontal extent, with left clamped to at
                                    // least 0, and shrinks vertically to the intersection (20 to
                                    // 30 in the example above). Later nodes must therefore overlap
                                    // this narrower band.
                                    Rect merged = new Rect(Math.max(rowRect.getLeft(), 0.0f), Math.max(rowRect.getTop(), top),
                                            Math.min(rowRect.getRight(), Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    // Pair is immutable, so a new Pair holding the same list
                                    // replaces the entry, and the node is then appended to that
                                    // shared list.
                                    rows.set(rowIndex, new Pair(merged, ((Pair) rows.get(rowIndex)).getSecond()));
                                    ((List) ((Pair) rows.get(rowIndex)).getSecond()).add(node);
                                    break grouped;
                                }
                                if (rowIndex == lastRowIndex) {
                                    break;
                                }
                                rowIndex++;
                            }
                        }
                    }
                    // Reached for the first node, or when no row overlaps: the node starts a new
                    // row with its own window bounds.
                    Rect bounds = node.getBoundsInWindow();
                    rows.add(new Pair(bounds, CollectionsKt.mutableListOf(new SemanticsNode[]{node})));
                }
                if (nodeIndex == lastIndex) {
                    break;
                }
                nodeIndex++;
            }
        }
        CollectionsKt.sortWith(rows, Edge.rowOrder);
        ArrayList sorted = new ArrayList();
        // LayoutDirection other than Rtl selects index 1, the leftToRight comparator.
        Comparator comparator = comparators[!isRtl ? 1 : 0];
        int rowCount = rows.size();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            Pair pair = (Pair) rows.get(rowIndex);
            CollectionsKt.sortWith((List) pair.getSecond(), comparator);
            sorted.addAll((Collection) pair.getSecond());
        }
        order = lineOrder;
        // Kotlin's sortWith is stable, so nodes that the adapter ranks equal keep the row-by-row
        // order built above.
        CollectionsKt.sortWith(sorted, new ComparatorAdapter(order, 0));
        // Group nodes are followed by their own sorted children.
        int index = 0;
        while (index <= sorted.size() - 1) {
            List children = (List) groups.get(((SemanticsNode) sorted.get(index)).getId());
            if (children == null) {
                index++;
            } else {
                // A group node failing includeCheck is removed, but its children are still
                // inserted at its position. Index is left unchanged here because the removal
                // already shifted the next node into place.
                if (!((Boolean) includeCheck.invoke(sorted.get(index))).booleanValue()) {
                    sorted.remove(index);
                } else {
                    index++;
                }
                // Stepping index past the inserted children keeps them from being examined again.
                // Nested groups inside them were already expanded by the recursive sortNodes call.
                sorted.addAll(index, children);
                index += children.size();
            }
        }
        return sorted;
    }

    public static final void collectNodes(SemanticsNode semanticsNode, ArrayList list, Function1 filter, Function1 includeCheck, MutableIntObjectMap groups) {
        SemanticsConfiguration config = semanticsNode.getUnmergedConfig$ui_release();
        SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getIsTraversalGroup();
        Object value = SemanticsConfigurationKt.getOrNull(config, key);
        // A missing traversal-group property counts as false.
        boolean isGroup = (Boolean) (value == null ? Boolean.FALSE : value);
        // Group nodes bypass includeCheck here so sortNodes can still position their children;
        // sortNodes drops the group node itself later if includeCheck rejects it. Every node must
        // still pass filter to be listed.
        if (isGroup || ((Boolean) includeCheck.invoke(semanticsNode)).booleanValue()) {
            if (((Boolean) filter.invoke(semanticsNode)).booleanValue()) {
                list.add(semanticsNode);
            }
        }
        if (isGroup) {
            // A group's children are kept out of the caller's list. They are sorted separately,
            // using the group's own layout direction, and stored under the group's id.
            groups.put(semanticsNode.getId(), sortNodes(semanticsNode, filter, includeCheck, semanticsNode.getChildren()));
            return;
        }
        List children = semanticsNode.getChildren();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            // Non-group nodes recurse, so all of their descendants land in the same flat list up
            // to the next traversal group.
            collectNodes((SemanticsNode) children.get(i), list, filter, includeCheck, groups);
        }
    }
}
