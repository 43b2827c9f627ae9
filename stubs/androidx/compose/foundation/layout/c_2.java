// Stands for androidx.compose.foundation.layout.SizeKt (foundation-layout-android 1.9.4).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import stub.Jvm;

public final class c_2 {
    private static final Method SIZE = Jvm.m(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);
    private static final Method WIDTH = Jvm.m(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);
    private static final Method HEIGHT = Jvm.m(SizeKt.class, "height-3ABfNKs", Modifier.class, float.class);

    /** Modifier.fillMaxWidth(fraction). */
    public static y0.r_2 c(Modifier modifier, float fraction) {
        return y0.r_2.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** Modifier.height(dp). */
    public static y0.r_2 e(Modifier modifier, float height) {
        return y0.r_2.of((Modifier) Jvm.call(HEIGHT, modifier, height));
    }

    /** Modifier.size(dp). */
    public static y0.r_2 j(Modifier modifier, float size) {
        return y0.r_2.of((Modifier) Jvm.call(SIZE, modifier, size));
    }

    /** Modifier.width(dp). */
    public static y0.r_2 n(Modifier modifier, float width) {
        return y0.r_2.of((Modifier) Jvm.call(WIDTH, modifier, width));
    }
}
