// Stands for androidx.compose.ui.Modifier (ui): the real interface; k = then. of() wraps a real Modifier.
package y0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier {
    default r_2 k(r_2 other) {
        return of(then(other));
    }

    static r_2 of(Modifier m) {
        return m instanceof r_2 ? (r_2) m : new W(m);
    }

    final class W implements r_2 {
        public final Modifier real;

        W(Modifier real) {
            this.real = real;
        }

        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) {
            return real.foldIn(initial, op);
        }

        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) {
            return real.foldOut(initial, op);
        }

        public boolean any(Function1<? super Element, Boolean> p) {
            return real.any(p);
        }

        public boolean all(Function1<? super Element, Boolean> p) {
            return real.all(p);
        }

        public Modifier then(Modifier other) {
            return real.then(other);
        }
    }
}
