// Stands for androidx.compose.ui.text.ParagraphStyle (ui-text); read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package h2;

public final class u_2 {
    public int textAlign;
    public int textDirection;
    public long lineHeight;
    public s2.q_2 textIndent;
    public w_2 platformStyle;
    public s2.i lineHeightStyle;
    public int lineBreak;
    public int hyphens;
    public s2.s_2 textMotion;
}
