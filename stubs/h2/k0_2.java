// Stands for androidx.compose.ui.text.TextLinkStyles (ui-text): a style, b focusedStyle, c hoveredStyle, d pressedStyle; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package h2;

public final class k0_2 {
    public e0_2 a;
    public e0_2 b;
    public e0_2 c;
    public e0_2 d;
}
