// Stands for androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope receiver (foundation-android 1.9.4):
// wraps the real scope; item content gets the real LazyItemScope.
package w;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Here intervals and item go straight to the wrapped real scope, not into the library's stored
 * interval list.
 */
public final class f_2 {
    public final LazyListScope real;
    /** intervals.addInterval(count, interval). */
    public final Intervals intervals;

    public f_2(LazyListScope real) {
        this.real = real;
        this.intervals = new Intervals(real);
    }

    /** item(key) { content }. */
    public static void item(f_2 scope, Object key, Object content) {
        Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) content;
        // Content type is fixed at null, unlike the library's item.
        scope.real.item(key, null, (item, composer, changed) -> {
            f.invoke(item, composer, changed);
            return Unit.INSTANCE;
        });
    }

    public static final class Intervals {
        private final LazyListScope scope;

        Intervals(LazyListScope scope) {
            this.scope = scope;
        }

        public void addInterval(int count, androidx.recyclerview.widget.d_2 interval) {
            Function4<Object, Object, Object, Object, Object> f = (Function4<Object, Object, Object, Object, Object>) interval.item;
            scope.items(count, interval.key, interval.type, (item, index, composer, changed) -> {
                f.invoke(item, index, composer, changed);
                return Unit.INSTANCE;
            });
        }
    }
}
