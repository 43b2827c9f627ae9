// Stands for androidx.compose.ui.text.style.LineHeightStyle.Alignment (ui-text), boxed: topRatio; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package s2;

public final class f_2 {
    public final float topRatio;

    public f_2(float topRatio) {
        this.topRatio = topRatio;
    }
}
