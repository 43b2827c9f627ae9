// androidx.core.view.SoftwareKeyboardControllerCompat (androidx.core 1.16). Final: wrapped, with its view.
package a4;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class d_2 {
    public final View a;
    public final SoftwareKeyboardControllerCompat b;

    public d_2(View view) {
        this.a = view;
        this.b = new SoftwareKeyboardControllerCompat(view);
    }
}
