// Stands for androidx.compose.ui.text.SaversKt (ui-text), read only by the library Saver code R8 merged into
// EncodingFunction: a(value, saver, scope) = the internal save(); a..u = its savers. Plain stand-ins (the
// library keeps them internal); each saves a value as is.
package h2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.SaverKt;

public final class c0_2 {
    public static final Saver a = s(), b = s(), c = s(), d = s(), e = s(), f = s(), g = s(), h = s(), i = s(),
            j = s(), k = s(), l = s(), m = s(), n = s(), o = s(), p = s(), r = s(), s = s(), t = s(), u = s();
    public static final b0_2 q = new b0_2();

    private static Saver s() {
        return SaverKt.Saver((scope, value) -> value, value -> value);
    }

    public static Object a(Object value, Saver saver, Object scope) {
        return value == null ? Boolean.FALSE : saver.save((SaverScope) scope, value);
    }
}
