/*
 * Graphics-layer block that draws an element fully opaque when enabled and at half alpha when
 * disabled.
 */
package app.ui.channel;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DimmedAlphaSetter implements Function1 {
    public final boolean enabled;

    public DimmedAlphaSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object argument) {
        GraphicsLayerScope layer = (GraphicsLayerScope) argument;
        // For example, enabled false gives alpha 0.5. An argument that is not a GraphicsLayerScope
        // throws ClassCastException.
        layer.setAlpha(enabled ? 1.0F : 0.5F);
        return Unit.INSTANCE;
    }
}
