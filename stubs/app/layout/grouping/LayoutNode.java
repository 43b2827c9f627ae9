// Stands for androidx.compose.ui.semantics.SemanticsNode (ui-android 1.9.4), a final class: holds the real node.
package app.layout.grouping;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public final SemanticsNode real;
    public final Info layoutInfo;
    public final int id;
    public final NodeConfig config;

    public LayoutNode(SemanticsNode real) {
        this.real = real;
        this.layoutInfo = new Info(real.getLayoutInfo().getLayoutDirection());
        this.id = real.getId();
        this.config = new NodeConfig(real.getUnmergedConfig$ui_release());
    }

    /** boundsInWindow. */
    public Rect getBounds() {
        return real.getBoundsInWindow();
    }

    /** getChildren$default with all defaults (mask 7), which is getChildren(). */
    public static List childrenOf(int mask, LayoutNode node) {
        List<SemanticsNode> children = node.real.getChildren();
        ArrayList<LayoutNode> list = new ArrayList<>(children.size());
        for (SemanticsNode child : children) list.add(new LayoutNode(child));
        return list;
    }

    /** The layoutInfo's layoutDirection. */
    public static final class Info {
        public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

        Info(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }
}
