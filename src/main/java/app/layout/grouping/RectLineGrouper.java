package app.layout.grouping;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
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
    public static final Comparator[] comparators;
    public static final LineOrder lineOrder;

    static {
        // Index 0 compares by the right-to-left edge and index 1 by the left-to-right edge;
        // sortNodes picks index 0 only for Rtl.
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            Edge edge = i == 0 ? Edge.rightToLeft : Edge.leftToRight;
            EdgeComparator edgeComparator = new EdgeComparator(edge);
            comparatorArr[i] = new EdgeComparator(edgeComparator, 1);
        }
        comparators = comparatorArr;
        lineOrder = LineOrder.standard;
    }

    /**
     * An empty list yields an empty result. Only nodes that collectNodes admits take part, plus
     * the children spliced in after each group node.
     */
    public static final ArrayList sortNodes(SemanticsNode semanticsNode, Function1 filter, Function1 includeCheck, List list) {
        LineOrder order;
        IntObjectMap emptyMap = IntObjectMapKt.emptyIntObjectMap();
        MutableIntObjectMap groups = new MutableIntObjectMap();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectNodes((SemanticsNode) list.get(i), arrayList, filter, includeCheck, groups);
        }
        boolean z = semanticsNode.getLayoutInfo().getLayoutDirection() == LayoutDirection.Rtl;
        // This is only a capacity hint; the rows list grows as needed.
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int lastIndex = arrayList.size() - 1;
        if (lastIndex >= 0) {
            int i2 = 0;
            while (true) {
                SemanticsNode semanticsNode2 = (SemanticsNode) arrayList.get(i2);
                // Nodes whose vertical extent overlaps an existing row join that row.
                grouped:
                {
                    // The first node always opens a row. Later nodes join the first existing row
                    // they overlap, or start a new one.
                    if (i2 != 0) {
                        float top = semanticsNode2.getBoundsInWindow().getTop();
                        float bottom = semanticsNode2.getBoundsInWindow().getBottom();
                        // A node with zero or negative height never joins a row; it always gets a
                        // row of its own.
                        boolean z2 = top >= bottom;
                        int lastIndex2 = arrayList2.size() - 1;
                        if (lastIndex2 >= 0) {
                            int i3 = 0;
                            while (true) {
                                Rect rowRect = (Rect) ((Pair) arrayList2.get(i3)).getFirst();
                                float top2 = rowRect.getTop();
                                float bottom2 = rowRect.getBottom();
                                // The overlap test is strict, so touching edges do not count. Node
                                // 10..20 against row 20..30 gives max 20 < min 20, which is false,
                                // so the node starts a new row.
                                if (!z2 && !(top2 >= bottom2) && Math.max(top, top2) < Math.min(bottom, bottom2)) {
                                    // The row keeps its horizontal span (left floored at 0) and
                                    // shrinks vertically to the intersection. Row 0..30 joined by
                                    // node 10..40 becomes 10..30, so later nodes must overlap that
                                    // narrower band.
                                    Rect merged = new Rect(Math.max(rowRect.getLeft(), 0.0f), Math.max(rowRect.getTop(), top),
                                            Math.min(rowRect.getRight(), Float.POSITIVE_INFINITY), Math.min(bottom2, bottom));
                                    // Replacing the pair keeps the same node list, so the add that
                                    // follows lands in the row just updated.
                                    arrayList2.set(i3, new Pair(merged, ((Pair) arrayList2.get(i3)).getSecond()));
                                    ((List) ((Pair) arrayList2.get(i3)).getSecond()).add(semanticsNode2);
                                    break grouped;
                                }
                                if (i3 == lastIndex2) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    // No row overlapped, so the node's own bounds seed a new row.
                    Rect bounds = semanticsNode2.getBoundsInWindow();
                    arrayList2.add(new Pair(bounds, CollectionsKt.mutableListOf(new SemanticsNode[]{semanticsNode2})));
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2++;
            }
        }
        CollectionsKt.sortWith(arrayList2, Edge.rowOrder);
        ArrayList arrayList3 = new ArrayList();
        // Every row uses the same horizontal comparator: the right-to-left edge for Rtl, the
        // left-to-right edge otherwise.
        Comparator comparator = comparators[!z ? 1 : 0];
        int size2 = arrayList2.size();
        for (int i4 = 0; i4 < size2; i4++) {
            Pair pair = (Pair) arrayList2.get(i4);
            CollectionsKt.sortWith((List) pair.getSecond(), comparator);
            arrayList3.addAll((Collection) pair.getSecond());
        }
        order = lineOrder;
        // The flattened row-by-row list is sorted once more by lineOrder over all nodes.
        CollectionsKt.sortWith(arrayList3, new ComparatorAdapter(order, 0));
        // Group nodes are followed by their own sorted children.
        int i5 = 0;
        // The bound is re-read on every pass because removals and splices change the list size.
        while (i5 <= arrayList3.size() - 1) {
            List list2 = (List) groups.get(((SemanticsNode) arrayList3.get(i5)).getId());
            if (list2 == null) {
                i5++;
            } else {
                // A group node that fails includeCheck is dropped, but its children are still
                // inserted where it stood.
                if (!((Boolean) includeCheck.invoke(arrayList3.get(i5))).booleanValue()) {
                    arrayList3.remove(i5);
                } else {
                    i5++;
                }
                arrayList3.addAll(i5, list2);
                // Stepping past the inserted children keeps them from being looked up again;
                // nested groups were already expanded by the recursive sortNodes.
                i5 += list2.size();
            }
        }
        return arrayList3;
    }

    /**
     * A group node is listed when filter passes, even if includeCheck fails. Its subtree is sorted
     * on its own and stored under its id instead of being walked here. A non-group node needs both
     * checks to pass, and its children are visited either way.
     */
    public static final void collectNodes(SemanticsNode semanticsNode, ArrayList list, Function1 filter, Function1 includeCheck, MutableIntObjectMap groups) {
        SemanticsConfiguration config = semanticsNode.getUnmergedConfig$ui_release();
        SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getIsTraversalGroup();
        Object value = SemanticsConfigurationKt.getOrNull(config, key);
        // A missing group property counts as false.
        boolean z = (Boolean) (value == null ? Boolean.FALSE : value);
        if (z || ((Boolean) includeCheck.invoke(semanticsNode)).booleanValue()) {
            if (((Boolean) filter.invoke(semanticsNode)).booleanValue()) {
                list.add(semanticsNode);
            }
        }
        if (z) {
            // Entries are keyed by id, so two group nodes sharing an id leave only the last
            // subtree.
            groups.put(semanticsNode.getId(), sortNodes(semanticsNode, filter, includeCheck, semanticsNode.getChildren()));
            return;
        }
        List childrenOf = semanticsNode.getChildren();
        int size = childrenOf.size();
        for (int i = 0; i < size; i++) {
            collectNodes((SemanticsNode) childrenOf.get(i), list, filter, includeCheck, groups);
        }
    }
}
