/*
 * Applies one no-argument update to a single MutableState, chosen by kind. Kinds 1 to 3 set the
 * state to ContentTab.MAIN, kinds 6, 25 and 26 set it to true, and kind 20 sets it to null. Kinds
 * 10, 21 and 23, and any kind below 0 or above 27, flip a Boolean. Every other kind from 0 to 27
 * sets it to false. Because the value type differs by kind, each instance must be paired with a
 * state whose contents fit its kind.
 */
package app.main;

import androidx.compose.runtime.MutableState;
import app.player.ContentTab;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StateResetAction implements Function0 {
    // selects which of the merged lambda bodies invoke runs
    public final int kind;
    public final MutableState state;

    public StateResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // tab is only written by kinds 1 to 3.
        ContentTab tab = ContentTab.MAIN;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(tab);
                return unit;
            case 2:
                state.setValue(tab);
                return unit;
            case 3:
                state.setValue(tab);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Toggling unboxes the current value, so a null state throws NullPointerException
                // and a non-Boolean throws ClassCastException; the same holds for kinds 21 and 23
                // and the fall-through toggle.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // The only kind that clears the state to null instead of setting a Boolean.
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
        }

        // Reached by any kind not listed above; true ^ b equals !b, so false becomes true and true
        // becomes false.
        state.setValue(Boolean.valueOf(true ^ ((Boolean) state.getValue()).booleanValue()));
        return unit;
    }
}
