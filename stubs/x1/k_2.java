// Stands for R8-merged ui node statics (ui): i = TraversableNodeKt.findNearestAncestor(node, key),
// t = DelegatableNodeKt.requireLayoutCoordinates(node).
package x1;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;

public final class k_2 {
    public static Object i(Object node, Object key) {
        return TraversableNodeKt.findNearestAncestor((DelegatableNode) node, key);
    }

    public static LayoutCoordinates t(Object node) {
        return DelegatableNodeKt.requireLayoutCoordinates((DelegatableNode) node);
    }
}
