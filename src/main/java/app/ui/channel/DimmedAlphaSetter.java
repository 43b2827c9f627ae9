package app.ui.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DimmedAlphaSetter implements Function1 {
    public final boolean enabled;

    public DimmedAlphaSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object argument) {
        // Passes 1.0 when enabled and 0.5 otherwise.
        f1.i0_2 layer = (f1.i0_2) argument;
        layer.a(enabled ? 1.0F : 0.5F);
        return Unit.INSTANCE;
    }
}
