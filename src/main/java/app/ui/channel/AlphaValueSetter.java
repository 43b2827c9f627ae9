package app.ui.channel;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaValueSetter implements Function1 {
    public final float value;

    public AlphaValueSetter(float value) {
        this.value = value;
    }

    /**
     * Passes the value fixed at construction. An argument that is not GraphicsLayerScope throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object argument) {
        GraphicsLayerScope layer = (GraphicsLayerScope) argument;
        layer.setAlpha(this.value);
        return Unit.INSTANCE;
    }
}
