// Stands for androidx.compose.ui.text.TextLayoutResult (ui-text): wraps the real result.
package h2;

import androidx.compose.ui.text.TextLayoutResult;

public final class j0_2 {
    public final TextLayoutResult real;

    public j0_2(TextLayoutResult real) {
        this.real = real;
    }
}
