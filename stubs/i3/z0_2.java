// androidx.core.view.WindowInsetsControllerCompat.Impl35 (androidx.core 1.17), an Impl30; see w0_2.
package i3;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public class z0_2 extends x0_2 {
    public z0_2(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}
