/*
 * Supplies the content for small action buttons in the channel screen, picked by the variant fixed
 * at construction. Variant 0 draws a white Close icon, variant 1 draws a Canvas whose drawing
 * callback is remembered per dimens, and any other value draws a white outlined Notifications
 * icon. Each size is read from the shared ScaledDimensions at compose time, so a different dimens
 * object changes the drawn sizes.
 */
package app.ui.channel;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ActionButtonContent implements Function2 {
    public final int variant;
    /**
     * Read on every invoke rather than copied, so every size follows whatever this object reports
     * when composition runs.
     */
    public final app.ui.theme.ScaledDimensions dimens;

    public ActionButtonContent(app.ui.theme.ScaledDimensions dimens, int variant) {
        this.variant = variant;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only 0 and 1 are matched; every other variant value, including negatives, reaches the
        // notifications branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                // Each branch draws only when composer.shouldExecute accepts the flags. Otherwise it calls
                // skipToGroupEnd instead.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                    long tint = f1.t_2.White;
                    // The close icon is square, sized by closeIconPadding rather than iconPadding,
                    // which the other two branches use.
                    j0.k0_2.Icon(closeIcon, "Close", androidx.compose.foundation.layout.c_2.size(Modifier.Companion, this.dimens.closeIconPadding()), tint, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer buttonComposer = (Composer) first;
                int buttonFlags = ((Integer) second).intValue();
                if (buttonComposer.shouldExecute((buttonFlags & 3) != 2, buttonFlags & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    app.ui.theme.ScaledDimensions dimens = this.dimens;
                    // Horizontal padding comes from iconPadding and vertical padding from
                    // verticalPadding. Both are read from the same dimens the callback captures.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.size(companion, dimens.iconPadding()), 0, dimens.verticalPadding());
                    boolean dimensChanged = buttonComposer.changed(dimens);
                    Object rememberedValue = buttonComposer.rememberedValue();
                    // Recreate the remembered callback only when dimens changed or nothing is cached yet
                    if (dimensChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        // Keying the rebuild on dimens keeps the callback from holding an older
                        // dimens after it changes.
                        rememberedValue = new SearchGlyphDrawer(dimens, 2);
                        buttonComposer.updateRememberedValue(rememberedValue);
                    }
                    // The Canvas gets whichever SearchGlyphDrawer is in the remembered slot, so
                    // across recompositions with an unchanged dimens the same callback instance is
                    // reused.
                    i8.a_2.Canvas(modifier, (Function1) rememberedValue, buttonComposer, 0);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer iconComposer = (Composer) first;
                int iconFlags = ((Integer) second).intValue();
                if (iconComposer.shouldExecute((iconFlags & 3) != 2, iconFlags & 1)) {
                    ImageVector notificationsIcon = NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
                    long notificationTint = f1.t_2.White;
                    // The notifications icon is sized by iconPadding, the same value used for the
                    // Canvas size in variant 1.
                    j0.k0_2.Icon(notificationsIcon, "Notifications", androidx.compose.foundation.layout.c_2.size(Modifier.Companion, this.dimens.iconPadding()), notificationTint, iconComposer, 3120);
                } else {
                    iconComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
