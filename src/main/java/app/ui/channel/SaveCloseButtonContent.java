/*
 * Button content lambda that draws a semibold label: "Save" when isSave is true, "Close"
 * otherwise. It uses a fixed color, the scaled text size and the screen's font family.
 */
package app.ui.channel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SaveCloseButtonContent implements Function3 {
    public final boolean isSave;
    public final app.ui.theme.ScaledDimensions dimens;

    public SaveCloseButtonContent(boolean isSave, app.ui.theme.ScaledDimensions dimens) {
        this.isSave = isSave;
        this.dimens = dimens;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The scope argument is never read; only the composer and the changed mask matter.
        int changed = ((Number) changedArg).intValue();
        // Text is drawn only when composer.shouldExecute returns true. Its first argument is false only when
        // changed & 17 equals 16.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String text = this.isSave ? "Save" : "Close";
            // The fixed packed ARGB color applies to both labels.
            long color = ColorKt.Color(4278255873L);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The three trailing ints are the changed and default bit masks for Text.
            j0.t1_2.Text(text, null, color, this.dimens.getTextSize(), null, fontWeight, AdSupportScreen.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1769856, 0, 130962);
        } else {
            // On a skip the label keeps its previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
