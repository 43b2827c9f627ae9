// Stands for androidx.compose.ui.input.pointer.PointerEventPass (ui): Main is the real constant.
package r1;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class l_2 {
    public static final PointerEventPass Main = PointerEventPass.Main;
}
