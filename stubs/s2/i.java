// Stands for androidx.compose.ui.text.style.LineHeightStyle (ui-text): a = alignment, b = trim, c = Default; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package s2;

public final class i {
    public static final i c = new i(-1.0f, 17);
    public final float a;
    public final int b;

    public i(float a, int b) {
        this.a = a;
        this.b = b;
    }
}
