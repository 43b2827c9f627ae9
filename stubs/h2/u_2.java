// Stands for androidx.compose.ui.text.ParagraphStyle (ui-text): a textAlign, b textDirection, c lineHeight, d textIndent,
// e platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i_2 textMotion; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package h2;

public final class u_2 {
    public int a;
    public int b;
    public long c;
    public s2.q_2 d;
    public w_2 e;
    public s2.i f;
    public int g;
    public int h;
    public s2.s_2 i_2;
}
