// Stands for androidx.compose.foundation.text.KeyboardActions (foundation-android 1.9.4), R8-specialised to
// KeyboardActions(onSearch = action) (mask 47); holds the real actions; the action gets the real KeyboardActionScope.
package b0;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l1_2 {
    public final KeyboardActions real;

    public l1_2(Function1 onSearch, int mask) {
        real = new KeyboardActions(null, null, null, null, scope -> {
            onSearch.invoke(scope);
            return Unit.INSTANCE;
        }, null);
    }
}
