// Stands for androidx.compose.ui.platform.PlatformTextInputModifierNodeKt (ui): establishTextInputSession.
package y1;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c2_2 {
    public static Object establishTextInputSession(Object node, Object block, Object cont) {
        return PlatformTextInputModifierNodeKt.establishTextInputSession((PlatformTextInputModifierNode) node, (Function2) block, (Continuation) cont);
    }
}
