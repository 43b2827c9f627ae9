// Stands for androidx.compose.ui.text.font.FontWeight (ui-text): wraps the real weight; d = weight,
// h = Normal, j = SemiBold (the selected/unselected pair TrackItemContent spells out), e = Normal (read
// only by the merged Saver code).
package l2;

import androidx.compose.ui.text.font.FontWeight;

public final class s_2 {
    public static final s_2 h = new s_2(FontWeight.Companion.getNormal());
    public static final s_2 j = new s_2(FontWeight.Companion.getSemiBold());
    public static final s_2 e = h;
    public final FontWeight real;
    public final int d;

    public s_2(FontWeight real) {
        this.real = real;
        this.d = real.getWeight();
    }
}
