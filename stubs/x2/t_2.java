// Stands for androidx.compose.ui.window.PopupLayout (ui, internal): locationOnScreen, composeView (the anchor view),
// updateParentBounds(). Plain stand-in.
package x2;

import android.view.View;

public class t_2 {
    public final int[] locationOnScreen = new int[2];
    public final View composeView;

    public t_2(View composeView) {
        this.composeView = composeView;
    }

    public void updateParentBounds() {
    }
}
