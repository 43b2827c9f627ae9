// Stands for androidx.compose.ui.ComposedModifierKt (ui): materializeModifier, @PublishedApi internal (Kotlin callers can't name it).
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
