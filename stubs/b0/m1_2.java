// Stands for androidx.compose.foundation.text.KeyboardOptions (foundation-android 1.9.4), R8-specialised to
// KeyboardOptions(imeAction = ImeAction.Search) with the defaults mask; holds the real options.
package b0;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class m1_2 {
    public final KeyboardOptions real;

    public m1_2(int mask) {
        try {
            real = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class,
                    Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(0, null, 0, 3 /* ImeAction.Search */, null, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
