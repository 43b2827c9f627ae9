// Stands for androidx.compose.ui.graphics.vector.ImageVector (ui): wraps the real vector.
package l1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }
}
