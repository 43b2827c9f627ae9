// Stands for androidx.compose.ui.text.style.LineHeightStyle (ui-text): alignment, trim; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package s2;

public final class i {
    public final float alignment;
    public final int trim;

    public i(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
