/*
 * Draws a title string whose color and weight show whether it is selected, using
 * AdSupportScreen.fontFamily and the size from dimens.titleFontSize().
 */
package app.ui.channel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ChannelTitleContent implements Function2 {
    public final boolean selected;
    public final app.ui.theme.ScaledDimensions dimens;
    public final String title;

    public ChannelTitleContent(String title, boolean selected, app.ui.theme.ScaledDimensions dimens) {
        this.title = title;
        this.selected = selected;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Selected titles are White in SemiBold, and unselected ones are White at 0.6 alpha in
            // Normal weight. Only the opacity and weight change, never the size.
            j0.t1_2.Text(this.title, null, this.selected ? f1.t_2.White : f1.t_2.copy(f1.t_2.White, 0.6f), this.dimens.titleFontSize(), null, this.selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), AdSupportScreen.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 130962);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
