// Stands for the default BringIntoViewParent of a node (foundation-android 1.9.4; internal: plain stand-in that does nothing).
package y;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class h_2 implements a_2 {
    public final g_2 node;

    public h_2(g_2 node) {
        this.node = node;
    }

    @Override
    public Object bringChildIntoView(LayoutCoordinates childCoordinates, Object boundsProvider, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
