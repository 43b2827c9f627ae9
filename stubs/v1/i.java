// Stands for androidx.compose.ui.layout.ContentScale.Companion (ui): b = Fit, c = Inside.
package v1;

import androidx.compose.ui.layout.ContentScale;

public final class i {
    public static final h_2 b = h_2.of(ContentScale.Companion.getFit());
    public static final h_2 c = h_2.of(ContentScale.Companion.getInside());
}
