// Stands for R8-merged ui node statics (ui): TraversableNodeKt.findNearestAncestor(node, key),
// DelegatableNodeKt.requireLayoutCoordinates(node).
package x1;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;

public final class k_2 {
    public static Object findNearestAncestor(Object node, Object key) {
        return TraversableNodeKt.findNearestAncestor((DelegatableNode) node, key);
    }

    public static LayoutCoordinates requireLayoutCoordinates(Object node) {
        return DelegatableNodeKt.requireLayoutCoordinates((DelegatableNode) node);
    }
}
