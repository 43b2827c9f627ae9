// Stands for androidx.compose.ui.text.SpanStyle (ui-text), read only by library code R8 merged into
// EncodingFunction and ComposableContentRenderer. Plain stand-in with the library's field names.
package h2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class e0_2 {
    public interface TextForegroundStyle {
        long getColor();
    }

    public TextForegroundStyle textForegroundStyle;
    public long fontSize;
    public FontWeight fontWeight;
    public l2.o_2 fontStyle;
    public l2.p_2 fontSynthesis;
    public FontFamily fontFamily;
    public String fontFeatureSettings;
    public long letterSpacing;
    public s2.a_2 baselineShift;
    public s2.p_2 textGeometricTransform;
    public o2.b_2 localeList;
    public long background;
    public s2.l_2 textDecoration;
    public f1.k0_2 shadow;
}
