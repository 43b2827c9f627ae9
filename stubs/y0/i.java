// Stands for androidx.compose.ui.Alignment.Vertical (ui): the real interface.
package y0;

import androidx.compose.ui.Alignment;

public interface i extends Alignment.Vertical {
    static i of(Alignment.Vertical v) {
        return v instanceof i ? (i) v : v::align;
    }
}
