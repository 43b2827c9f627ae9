// Stands for an R8-merged static host: foundation CanvasKt.Canvas (foundation-android 1.9.4) and the cache of
// Icons.Filled.Menu (material-icons-core-android 1.7.8), which the caller fills.
package i8;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static ImageVector _menu;

    /** Canvas(modifier, onDraw); onDraw gets the draw scope as an h1.d_2. */
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, scope -> {
            onDraw.invoke(h1.d_2.of(scope));
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
