// Stands for R8-merged statics of androidx.compose.foundation (foundation-android 1.9.4): BackgroundKt.background, ClickableKt.clickable.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import stub.Jvm;

public final class a_2 {
    private static final Method BACKGROUND = Jvm.m(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);
    private static final Method CLICKABLE = Jvm.m(ClickableKt.class, "clickable-O2vRcR0$default", Modifier.class,
            MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    /** Modifier.background(color, shape). */
    public static y0.r_2 b(Modifier modifier, long color, Object shape) {
        return y0.r_2.of((Modifier) Jvm.call(BACKGROUND, modifier, color, Jvm.real(shape, Shape.class)));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the defaults mask (R8 dropped role). */
    public static y0.r_2 e(Modifier modifier, MutableInteractionSource source, Indication indication, boolean enabled,
            String onClickLabel, Function0 onClick, int mask) {
        return y0.r_2.of((Modifier) Jvm.call(CLICKABLE, modifier, source, indication, enabled, onClickLabel, null, onClick, mask, null));
    }
}
