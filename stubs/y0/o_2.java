// Stands for androidx.compose.ui.Modifier.Companion (ui): a = the empty Modifier.
package y0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) {
        return Modifier.Companion.foldIn(initial, op);
    }

    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) {
        return Modifier.Companion.foldOut(initial, op);
    }

    public boolean any(Function1<? super Element, Boolean> p) {
        return Modifier.Companion.any(p);
    }

    public boolean all(Function1<? super Element, Boolean> p) {
        return Modifier.Companion.all(p);
    }

    public Modifier then(Modifier other) {
        return Modifier.Companion.then(other);
    }
}
