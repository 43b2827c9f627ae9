// Stands for androidx.compose.ui.text.style.LineHeightStyle.Alignment (ui-text), boxed: a = topRatio; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package s2;

public final class f_2 {
    public final float a;

    public f_2(float a) {
        this.a = a;
    }
}
