// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (foundation-layout-android 1.9.4): Arrangement.spacedBy(space).
// Holds the real arrangement (Java cannot override its mangled getSpacing); v.j0_2 unwraps it.
package v;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.reflect.InvocationTargetException;

public final class g_2 {
    public final Arrangement.Horizontal a;

    public g_2(float space) {
        try {
            a = (Arrangement.Horizontal) Arrangement.class.getMethod("spacedBy-0680j_4", float.class).invoke(Arrangement.INSTANCE, space);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
