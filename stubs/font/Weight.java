// Stands for androidx.compose.ui.text.font.FontWeight (ui-text): the app's label weights; wraps the real weight.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class Weight {
    public static final Weight buttonWeight = new Weight(FontWeight.Companion.getBold());
    public static final Weight linkWeight = new Weight(FontWeight.Companion.getSemiBold());
    public final FontWeight real;

    private Weight(FontWeight real) {
        this.real = real;
    }
}
