// androidx.core.view.WindowInsetsControllerCompat.Impl26 (androidx.core 1.17), package-private there;
// with Impl30 (x0_2) and Impl35 (z0_2) it shares the base Impl, whose role this class plays: it hands
// on to WindowInsetsControllerCompat, which picks the same impl by SDK.
// The keyboard controller keeps its view private: the caller makes it for the window's decor view, used here.
package i3;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class w0_2 {
    public final WindowInsetsControllerCompat real;

    public w0_2(Window window, SoftwareKeyboardControllerCompat keyboard) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void show(int types) {
        real.show(types);
    }
}
