// Stands for androidx.compose.ui.window.PopupLayout (ui, internal): D = last location on screen, o = the
// anchor view, l() = update the parent bounds. Plain stand-in.
package x2;

import android.view.View;

public class t_2 {
    public final int[] D = new int[2];
    public final View o;

    public t_2(View o) {
        this.o = o;
    }

    public void l() {
    }
}
