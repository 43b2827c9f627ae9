/*
 * A composable two-argument function: invoke chooses one of four content functions by variant and
 * calls it with the stored callback and the supplied composer.
 */
package app.player;

import androidx.compose.runtime.RecomposeScopeImplKt;
import common.CommonUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.ui.channel.AdSupportScreen;

public final class ControlBarContent implements Function2 {
    public final int variant;
    public final Function0 callback;

    /**
     * The first argument is ignored. Variant fixes the content for the object's lifetime.
     */
    public ControlBarContent(int unused, int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 calls CommonUi.actionContent, 1 disclaimerContent and 2 ContactUsSection.
        // Every other value, not only 3, falls through to secondaryActionContent.
        switch (this.variant) {
            case 0:
                // Variant 0 passes updateChangedFlags(1) while variants 1 to 3 pass updateChangedFlags(7), so the flag
                // values are not interchangeable.
                CommonUi.actionContent(this.callback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                AdSupportScreen.disclaimerContent(this.callback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 2:
                AdSupportScreen.ContactUsSection(this.callback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                CommonUi.secondaryActionContent(this.callback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }
        // changedArg is never read, and the result is always Unit.
        return Unit.INSTANCE;
    }
}
