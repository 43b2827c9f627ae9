/*
 * Switches a menu and a dialog held in two Boolean states. Variants 0 to 5 close the menu and open
 * the dialog, and any other variant flips the menu and closes the dialog. Both states are written
 * on each invoke, menu first.
 */
package app.ui.channel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variants 0 to 5 all set menu false and dialog true.
 */
public final class ToggleFlagsAction implements Function0 {
    public final int variant;
    public final MutableState menu;
    public final MutableState dialog;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.menu.setValue(Boolean.FALSE);
                this.dialog.setValue(Boolean.TRUE);
                break;
            case 1:
                this.menu.setValue(Boolean.FALSE);
                this.dialog.setValue(Boolean.TRUE);
                break;
            case 2:
                this.menu.setValue(Boolean.FALSE);
                this.dialog.setValue(Boolean.TRUE);
                break;
            case 3:
                this.menu.setValue(Boolean.FALSE);
                this.dialog.setValue(Boolean.TRUE);
                break;
            case 4:
                this.menu.setValue(Boolean.FALSE);
                this.dialog.setValue(Boolean.TRUE);
                break;
            case 5:
                this.menu.setValue(Boolean.FALSE);
                this.dialog.setValue(Boolean.TRUE);
                break;
            // For example, with menu false and dialog true, this branch leaves menu true and
            // dialog false; invoking it again returns menu to false while dialog stays false.
            default:
                MutableState menu = this.menu;
                // The default flips menu and always clears dialog. menu must hold
                // a non-null Boolean, or unboxing fails.
                menu.setValue(Boolean.valueOf(!((Boolean) menu.getValue()).booleanValue()));
                this.dialog.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    public ToggleFlagsAction(MutableState menu, MutableState dialog, int variant) {
        this.variant = variant;
        this.menu = menu;
        this.dialog = dialog;
    }
}
