// Stands for androidx.compose.ui.text.font.FontListFontFamily (ui-text), the app font: wraps the real family.
package l2;

import androidx.compose.ui.text.font.FontFamily;

public final class l_2 extends i {
    public l_2(FontFamily real) {
        super(real);
    }
}
