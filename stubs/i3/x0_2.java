// androidx.core.view.WindowInsetsControllerCompat.Impl30 (androidx.core 1.17); see w0_2.
package i3;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Adds nothing over w0_2, unlike the library's Impl30.
 */
public class x0_2 extends w0_2 {
    public x0_2(Window window, SoftwareKeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }
}
