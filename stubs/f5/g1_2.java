// Stands for the withFrameMillis wrapper lambda { nanos -> onFrame(nanos / 1_000_000) } (runtime / foundation 1.9.4).
package f5;

import kotlin.jvm.functions.Function1;

public final class g1_2 implements Function1<Object, Object> {
    public final Function1 onFrame;

    public g1_2(Function1 onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object nanos) {
        return onFrame.invoke((Long) nanos / 1_000_000L);
    }
}
