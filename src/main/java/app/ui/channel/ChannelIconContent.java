/*
 * Draws one of three small controls, chosen by mode: a favorite heart icon for mode 0, a reminder
 * bell icon for mode 1, or ToggleButtons.ToggleButton for any other mode. Modes 0 and 1 read a
 * ScaledDimensions from argument for the icon size and use checked to pick the icon, content
 * description and tint. The fallback reads a Function0 from argument as the toggle's action. The
 * two heart vectors are built with PathBuilder on first use and kept in static fields, so later
 * compositions reuse the same ImageVector.
 */
package app.ui.channel;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsActiveKt;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.ui.components.ToggleButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelIconContent implements Function2 {
    /**
     * mode decides how invoke casts argument: 0 and 1 cast it to ScaledDimensions, and every other
     * value casts it to Function0. Pairing the dimens constructor with mode 2, for example, makes
     * invoke throw ClassCastException.
     */
    public final int mode;
    public final boolean checked;
    public final Object argument;

    // Always builds the toggle-button variant; the passed value is ignored.
    public ChannelIconContent(boolean checked, Function0 action, int variant) {
        this.mode = 2;
        this.checked = checked;
        this.argument = action;
    }

    /**
     * Use only with mode 0 or 1, because any other mode sends dimens into the Function0 cast.
     */
    public ChannelIconContent(boolean checked, app.ui.theme.ScaledDimensions dimens, int mode) {
        this.mode = mode;
        this.checked = checked;
        this.argument = dimens;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion;
        if (this.mode == 0) {
            app.ui.theme.ScaledDimensions dimens = (app.ui.theme.ScaledDimensions) this.argument;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body runs only when shouldExecute, given the low two bits of changed and its
            // force bit, returns true. Otherwise skipToGroupEnd skips the group.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ImageVector icon;
                if (this.checked) {
                    // A null field means the filled heart has not been built yet. The first
                    // checked render builds it and stores it back, and each later checked render
                    // reuses it.
                    icon = o9.g_2._favorite;
                    if (icon == null) {
                        // Filled heart vector, built once and cached
                        l1.e_2 builder = new l1.e_2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        f1.n0_2 fill = new f1.n0_2(f1.t_2.Black);
                        PathBuilder path = new PathBuilder();
                        // This is one closed contour for a solid heart, which starts and ends at
                        // the bottom point (12, 21.35).
                        path.moveTo(12.0F, 21.35F);
                        path.lineToRelative(-1.45F, -1.32F);
                        path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                        path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                        path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                        path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                        path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                        path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                        path.lineTo(12.0F, 21.35F);
                        path.close();
                        l1.e_2.addPath(builder, path.getNodes(), defaultFillType, fill);
                        icon = builder.build();
                        o9.g_2._favorite = icon;
                    }
                } else {
                    // The outlined heart uses the same build-and-cache pattern as the filled
                    // heart, with its own static field.
                    icon = android.support.v4.media.session.b_2._favoriteBorder;
                    if (icon == null) {
                        // Outlined heart vector, built once and cached
                        l1.e_2 builder = new l1.e_2("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        f1.n0_2 fill = new f1.n0_2(f1.t_2.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(16.5F, 3.0F);
                        path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                        path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                        path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                        path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                        path.lineTo(12.0F, 21.35F);
                        path.lineToRelative(1.45F, -1.32F);
                        path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                        path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                        path.close();
                        // The second moveTo begins another closed contour inside the first, so
                        // this vector holds two subpaths.
                        path.moveTo(12.1F, 18.55F);
                        path.lineToRelative(-0.1F, 0.1F);
                        path.lineToRelative(-0.1F, -0.1F);
                        path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                        path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                        path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                        path.horizontalLineToRelative(1.87F);
                        path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                        path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                        path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                        path.close();
                        l1.e_2.addPath(builder, path.getNodes(), defaultFillType, fill);
                        icon = android.support.v4.media.session.b_2._favoriteBorder = builder.build();
                    }
                }
                // Description and tint both follow checked. Checked shows the filled heart with a
                // fixed color and "Remove"; unchecked shows the outline with
                // AdSupportScreen.textColor and "Add".
                String description = this.checked ? "Remove" : "Add";
                long tint = this.checked ? ColorKt.Color(4293212469L) : AdSupportScreen.textColor;
                j0.k0_2.Icon(icon, description, androidx.compose.foundation.layout.c_2.size(modifier, dimens.iconSize()), tint, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (this.mode == 1) {
            app.ui.theme.ScaledDimensions dimens = (app.ui.theme.ScaledDimensions) this.argument;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // The bell is taken from the Material icon set rather than built here.
                ImageVector icon = this.checked ? NotificationsActiveKt.getNotificationsActive(Icons.Filled.INSTANCE)
                        : NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
                String description = this.checked ? "Cancel reminder" : "Set reminder";
                // Checked uses a fixed color different from the heart's. Unchecked shares
                // AdSupportScreen.textColor with mode 0.
                long tint = this.checked ? ColorKt.Color(4294951175L) : AdSupportScreen.textColor;
                j0.k0_2.Icon(icon, description, androidx.compose.foundation.layout.c_2.size(modifier, dimens.iconSize()), tint, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Function0 action = (Function0) this.argument;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // changedArg is only cast and never read, and the toggle always receives
            // updateChangedFlags(1) as its flags.
            ToggleButtons.ToggleButton(this.checked, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
