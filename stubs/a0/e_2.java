// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation-android 1.9.4).
package a0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.reflect.Method;
import stub.Jvm;

public final class e_2 {
    private static final Method ROUNDED = Jvm.method(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);

    /** RoundedCornerShape(size dp). */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return (RoundedCornerShape) Jvm.call(ROUNDED, size);
    }
}
