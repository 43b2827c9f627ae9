/*
 * One callback whose mode selects between two uses. Mode 0 is a graphics-layer block that takes
 * its alpha from the Animatable. Any other mode draws a white arc whose sweep is that same value
 * times a full turn.
 */
package app.ui.channel;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressRotationAction implements Function1 {
    public final int mode;
    public final Animatable progressSource;

    public ProgressRotationAction(Animatable progressSource, int mode) {
        this.mode = mode;
        this.progressSource = progressSource;
    }

    @Override
    public final Object invoke(Object argument) {
        switch(mode) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) argument;
                // The Animatable value is used directly as alpha. For example, 0.25 gives alpha
                // 0.25 here and a 90 degree sweep in the other mode.
                layer.setAlpha(((Number) progressSource.getValue()).floatValue());
                break;
            }
            default: {
                h1.d_2 drawScope = (h1.d_2) argument;
                // arc from the top, sweeping the progress fraction of a full turn
                h1.d_2.drawArc(drawScope, f1.t_2.White, -90.0F, ((Number) progressSource.getValue()).floatValue() * 360.0F, 0L, 0L,
                        new h1.g_2(1, 0, drawScope.toPx(1.5F), 0.0F, 26), 880);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
