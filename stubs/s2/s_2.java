// Stands for androidx.compose.ui.text.style.TextMotion (ui-text): a = linearity, b = subpixelTextPositioning; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package s2;

public final class s_2 {
    public final int a;
    public final boolean b;

    public s_2(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
