/*
 * A three-argument composable function whose variant picks what to draw: a button label in
 * variants 0 to 6 and the default, or a circular progress indicator in variant 7. The first
 * argument is never read. Each branch runs the same skip test on the changed flags before drawing.
 * dimens supplies every size used, so the same variant scales with whatever dimensions object it
 * is built with.
 */
package app.player;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.Indicators;

import androidx.compose.runtime.Composer;

import app.ui.channel.AdSupportScreen;


public final class ErrorSnackbarContent implements Function3 {
    public final int variant;
    /**
     * buttonFontSize serves variants 0 to 2, actionFontSize serves variants 3 to 6 and the
     * default, and indicatorStroke serves variant 7.
     */
    public final app.ui.theme.ScaledDimensions dimens;

    /**
     * Any variant outside 0 to 7 takes the default branch.
     */
    public ErrorSnackbarContent(app.ui.theme.ScaledDimensions dimens, int variant) {
        this.variant = variant;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Labels by variant: 0 "Try Again", 1 "Update Now", 2 "Visit Website", 3 and 4 "Retry
        // Channel", 5 "Continue Watching", 6 "View Ad". Variants 3 and 4 draw the same text.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The first argument is false only when bit 4 is set and bit 0 is clear. For
                // example 16 gives false and 17 gives true. When the check fails the group is
                // skipped instead of composed.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    long color = ColorKt.Color(4278255873L);
                    FontWeight weight = FontWeight.Companion.getBold();
                    // Only the label, color, size, weight and font family are passed explicitly.
                    // The last three integers go with that particular choice of arguments; the
                    // default branch, which passes null for the family, uses different values
                    // there.
                    j0.t1_2.Text("Try Again", null, color, this.dimens.buttonFontSize(), null, weight, AdSupportScreen.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1769862, 0, 130962);
                } else {
                    // Taking this branch draws nothing new and moves the composer past the current
                    // group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    long color2 = ColorKt.Color(4278255873L);
                    FontWeight weight2 = FontWeight.Companion.getBold();
                    j0.t1_2.Text("Update Now", null, color2, this.dimens.buttonFontSize(), null, weight2, AdSupportScreen.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1769862, 0, 130962);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // Variant 2 is the only text branch that uses AdSupportScreen.accentColor and
                    // SemiBold in place of the fixed color constant and Bold.
                    long accentColor = AdSupportScreen.accentColor;
                    FontWeight weight3 = FontWeight.Companion.getSemiBold();
                    j0.t1_2.Text("Visit Website", null, accentColor, this.dimens.buttonFontSize(), null, weight3, AdSupportScreen.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 1769862, 0, 130962);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    long color3 = ColorKt.Color(4278255873L);
                    FontWeight weight4 = FontWeight.Companion.getBold();
                    j0.t1_2.Text("Retry Channel", null, color3, this.dimens.actionFontSize(), null, weight4, AdSupportScreen.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 1769862, 0, 130962);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if (composer5.shouldExecute((changed5 & 17) != 16, 1 & changed5)) {
                    long color4 = ColorKt.Color(4278255873L);
                    FontWeight weight5 = FontWeight.Companion.getBold();
                    j0.t1_2.Text("Retry Channel", null, color4, this.dimens.actionFontSize(), null, weight5, AdSupportScreen.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 1769862, 0, 130962);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    long color5 = ColorKt.Color(4278255873L);
                    FontWeight weight6 = FontWeight.Companion.getBold();
                    j0.t1_2.Text("Continue Watching", null, color5, this.dimens.actionFontSize(), null, weight6, AdSupportScreen.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 1769862, 0, 130962);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if (composer7.shouldExecute((changed7 & 17) != 16, 1 & changed7)) {
                    long color6 = ColorKt.Color(4278255873L);
                    FontWeight weight7 = FontWeight.Companion.getBold();
                    j0.t1_2.Text("View Ad", null, color6, this.dimens.actionFontSize(), null, weight7, AdSupportScreen.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 1769862, 0, 130962);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                if (composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    // The indicator color is computed by f1.t_2.copy from accentColor and 0.07f.
                    long indicatorColor = f1.t_2.copy(AdSupportScreen.accentColor, 0.07f);
                    Indicators.CircularProgressIndicator(null, this.dimens.indicatorStroke(), indicatorColor, composer8, 384, 1);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                if (composer9.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    long color7 = ColorKt.Color(4278255873L);
                    FontWeight weight9 = FontWeight.Companion.getBold();
                    // The default branch passes null instead of AdSupportScreen.fontFamily and
                    // different trailing integers; otherwise it matches variants 3 and 4.
                    j0.t1_2.Text("Retry Channel", null, color7, this.dimens.actionFontSize(), null, weight9, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 196998, 0, 131026);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
