// Stands for androidx.compose.foundation.layout.PaddingKt (foundation-layout-android 1.9.4), R8-merged statics.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import stub.Jvm;

public final class a_2 {
    private static final Method PADDING_HV = Jvm.method(PaddingKt.class, "padding-VpY3zN4", Modifier.class, float.class, float.class);
    private static final Method PADDING_EDGES = Jvm.method(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);

    /** Modifier.padding(vertical = vertical): R8 kept the defaulted horizontal slot, its value is not used. */
    public static Modifier padding(Modifier modifier, float unusedHorizontal, float vertical) {
        return (Modifier) Jvm.call(PADDING_HV, modifier, 0f, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) Jvm.call(PADDING_EDGES, modifier, start, top, end, bottom, mask, null);
    }
}
