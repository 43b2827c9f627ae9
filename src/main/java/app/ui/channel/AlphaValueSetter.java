package app.ui.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaValueSetter implements Function1 {
    public final float value;

    public AlphaValueSetter(float value) {
        this.value = value;
    }

    /**
     * Passes the value fixed at construction. An argument that is not f1.i0_2 throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object argument) {
        f1.i0_2 layer = (f1.i0_2) argument;
        layer.a(this.value);
        return Unit.INSTANCE;
    }
}
