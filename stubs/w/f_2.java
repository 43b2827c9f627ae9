// Stands for androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope receiver (foundation-android 1.9.4):
// wraps the real scope; item content gets the item scope as a w.c_2.
package w;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final LazyListScope real;
    /** intervals; a.a(count, interval) = addInterval. */
    public final Intervals a;

    public f_2(LazyListScope real) {
        this.real = real;
        this.a = new Intervals(real);
    }

    /** item(key) { content }. */
    public static void a(f_2 scope, Object key, Object content) {
        Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) content;
        scope.real.item(key, null, (item, composer, changed) -> {
            f.invoke(new c_2(item), composer, changed);
            return Unit.INSTANCE;
        });
    }

    public static final class Intervals {
        private final LazyListScope scope;

        Intervals(LazyListScope scope) {
            this.scope = scope;
        }

        public void a(int count, androidx.recyclerview.widget.d_2 interval) {
            Function4<Object, Object, Object, Object, Object> f = (Function4<Object, Object, Object, Object, Object>) interval.c;
            scope.items(count, interval.a, interval.b, (item, index, composer, changed) -> {
                f.invoke(new c_2(item), index, composer, changed);
                return Unit.INSTANCE;
            });
        }
    }
}
