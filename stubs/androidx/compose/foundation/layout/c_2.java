// Stands for androidx.compose.foundation.layout.SizeKt (foundation-layout-android 1.9.4).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import stub.Jvm;

public final class c_2 {
    private static final Method SIZE = Jvm.method(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);

    /** Modifier.size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return (Modifier) Jvm.call(SIZE, modifier, size);
    }
}
