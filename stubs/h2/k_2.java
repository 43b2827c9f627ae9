// Stands for androidx.compose.ui.text.LinkAnnotation.Clickable (ui-text): tag, styles; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package h2;

public final class k_2 {
    public final String tag;
    public final k0_2 styles;

    public k_2(String tag, k0_2 styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
