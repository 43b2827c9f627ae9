// Stands for androidx.compose.ui.text.font.FontFamily (ui-text): wraps the real family.
package l2;

import androidx.compose.ui.text.font.FontFamily;

public class i {
    public final FontFamily real;

    public i(FontFamily real) {
        this.real = real;
    }
}
