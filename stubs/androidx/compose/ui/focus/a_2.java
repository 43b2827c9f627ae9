// Stands for androidx.compose.ui.focus.FocusRequesterModifierKt (ui): a = Modifier.focusRequester.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier a(Modifier modifier, d1.r_2 requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester.real);
    }
}
