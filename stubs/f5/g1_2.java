// Stands for the withFrameMillis wrapper lambda { nanos -> onFrame(nanos / 1_000_000) } (runtime / foundation 1.9.4).
package f5;

import kotlin.jvm.functions.Function1;

public final class g1_2 implements Function1<Object, Object> {
    public final Function1 a;

    public g1_2(Function1 a) {
        this.a = a;
    }

    @Override
    public Object invoke(Object nanos) {
        return a.invoke((Long) nanos / 1_000_000L);
    }
}
