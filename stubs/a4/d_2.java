// androidx.core.view.SoftwareKeyboardControllerCompat (androidx.core 1.17). Final: wrapped, with its view.
package a4;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class d_2 {
    public final View view;
    public final SoftwareKeyboardControllerCompat real;

    public d_2(View view) {
        this.view = view;
        this.real = new SoftwareKeyboardControllerCompat(view);
    }
}
