/*
 * Supplies composable content and a slot-removal callback, picked by switchId. Cases 0 to 3
 * receive a Composer and a changed-flags Integer. Case 0 draws an icon button with a remembered
 * click action, and cases 1 and 3 pass their two stored values to a close button and an action
 * button. Case 2 draws a close or menu icon depending on a state. The default receives a slot
 * index and that slot's data with a SlotWriter and observer, and sends the data to the observer by
 * its type.
 */
package app.main;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserver;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.app.hayahay.MainActivity;

import app.ui.channel.AdSupportScreen;

import f1.n0_2;
import f1.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import j0.e1_2;
import j0.k0_2;

import kotlin.Unit;

import m0.s_2;


public final class MainScreenLambda implements Function2 {
    public final int switchId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores only switchId, the object and the action; the flags value is not kept.
     */
    public MainScreenLambda(Object firstArg, Function0 action, int flags, int switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (switchId) {
            case 0:
                {
                    MainActivity activity = (MainActivity) firstArg;
                    MutableState state = (MutableState) secondArg;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The low two bits of changed go to composer.shouldExecute; when it returns false the body
                    // is skipped and composer.skipToGroupEnd() runs instead.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // changedInstance compares the activity by identity with the one recorded
                        // at this point on the previous pass.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt only when the activity changed or the slot still
                        // holds Composer.Empty. Storing it with composer.updateRememberedValue lets later passes reuse the
                        // same instance.
                        if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                            // The action gets the activity and the state, and its own selector 0.
                            remembered = new NotificationSettingsAction(activity, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        e1_2.IconButton((Function0) remembered, null, false, null, null, null,
                                MainActivityComposables.iconButtonContent, composer, 805306368);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) firstArg;
                    Function0 onClick = (Function0) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The incoming changed value is only cast and null-checked through getClass; a
                    // fixed flag value built by updateChangedFlags is passed on instead.
                    o9.g_2.CloseButton(modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 2:
                {
                    app.ui.theme.ScaledDimensions dimensions = (app.ui.theme.ScaledDimensions) firstArg;
                    State openState = (MutableState) secondArg;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ImageVector icon;
                        // While openState is true the icon is Icons.Filled.Close; otherwise the
                        // cached "Filled.Menu" icon is used.
                        if ((Boolean) openState.getValue()) {
                            // Both icons are shown with the content description "Menu".
                            icon = CloseKt.getClose(Icons.Filled.INSTANCE);
                        } else {
                            icon = i8.a_2._menu;
                            // i8.a_2._menu is shared by every call, so the path below is built only
                            // the first time it is still null.
                            if (icon == null) {
                                // Builds the menu icon once and caches it.
                                l1.e_2 builder = new l1.e_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorKt.getDefaultFillType();
                                // The path is filled solid black here, and the tint set further
                                // down colours it white when it is shown.
                                n0_2 fill = new n0_2(t_2.Black);
                                PathBuilder path = new PathBuilder();
                                // Draws three bars from x 3 to x 21: y 16 to 18, y 11 to 13 and y
                                // 6 to 8. For the first, the path starts at (3, 18), goes right 18
                                // to (21, 18), up 2 to (21, 16), back to (3, 16) and down 2 to
                                // close.
                                path.moveTo(3.0F, 18.0F);
                                path.horizontalLineToRelative(18.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.lineTo(3.0F, 16.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(3.0F, 13.0F);
                                path.horizontalLineToRelative(18.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.lineTo(3.0F, 11.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(3.0F, 6.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(18.0F);
                                path.lineTo(21.0F, 6.0F);
                                path.lineTo(3.0F, 6.0F);
                                path.close();
                                l1.e_2.addPath(builder, path.getNodes(), fillType, fill);
                                icon = builder.build();
                                i8.a_2._menu = icon;
                            }
                        }
                        long tint = t_2.White;
                        // The icon is sized square to dimensions.iconSize().
                        k0_2.Icon(icon, "Menu", androidx.compose.foundation.layout.c_2.size(Modifier.Companion, dimensions.iconSize()), tint,
                                composer, 3120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String text = (String) firstArg;
                    Function0 onClick = (Function0) secondArg;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    AdSupportScreen.ActionButton(text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            default:
                {
                    // first is the slot index and second is the data being removed from that slot.
                    u0.k_2 observer = (u0.k_2) firstArg;
                    SlotWriter writer = (SlotWriter) secondArg;
                    int slot = (Integer) first;
                    if (second instanceof ComposeNodeLifecycleCallback) {
                        ComposeNodeLifecycleCallback node = (ComposeNodeLifecycleCallback) second;
                        // Node lifecycle callbacks are only queued on observer.leaving; they are
                        // not removed through the writer.
                        observer.leaving.add(node);
                    } else if (second instanceof RememberObserverHolder) {
                        RememberObserverHolder holder = (RememberObserverHolder) second;
                        // Holders whose wrapped observer is a ReusableRememberObserver are skipped entirely, with no write
                        // and no notification.
                        if (!(holder.getWrapped() instanceof ReusableRememberObserver)) {
                            // The data is removed from the slot before the observer is told to
                            // forget the holder.
                            s_2.removeData(writer, slot, second);
                            observer.forgetting(holder);
                        }
                    } else if (second instanceof RecomposeScopeImpl) {
                        // The scope is removed from its slot and then released.
                        s_2.removeData(writer, slot, second);
                        ((RecomposeScopeImpl) second).release();
                    }
                    return unit;
                }
        }
    }

    public MainScreenLambda(Object firstArg, Object secondArg, int switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
