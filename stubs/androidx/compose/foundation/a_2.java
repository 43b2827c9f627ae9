// Stands for R8-merged statics of androidx.compose.foundation (foundation-android 1.9.4): BackgroundKt.background.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;
import stub.Jvm;

public final class a_2 {
    private static final Method BACKGROUND = Jvm.method(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return (Modifier) Jvm.call(BACKGROUND, modifier, color, shape);
    }
}
