// Stands for androidx.compose.ui.text.SpanStyle (ui-text), read only by library code R8 merged into
// EncodingFunction and ComposableContentRenderer. Plain stand-in with the R8 field names: a textForegroundStyle
// (b() = color), b fontSize, c fontWeight, d fontStyle, e fontSynthesis, f fontFamily, g fontFeatureSettings,
// h letterSpacing, i baselineShift, j textGeometricTransform, k localeList, l background, m textDecoration,
// n_3 shadow.
package h2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class e0_2 {
    public interface F {
        long b();
    }

    public F a;
    public long b;
    public FontWeight c;
    public l2.o_2 d;
    public l2.p_2 e;
    public FontFamily f;
    public String g;
    public long h;
    public s2.a_2 i;
    public s2.p_2 j;
    public o2.b_2 k;
    public long l;
    public s2.l_2 m;
    public f1.k0_2 n_3;
}
