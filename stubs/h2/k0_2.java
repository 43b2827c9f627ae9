// Stands for androidx.compose.ui.text.TextLinkStyles (ui-text): style, focusedStyle, hoveredStyle, pressedStyle; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package h2;

public final class k0_2 {
    public e0_2 style;
    public e0_2 focusedStyle;
    public e0_2 hoveredStyle;
    public e0_2 pressedStyle;
}
