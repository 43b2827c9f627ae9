// Stands for androidx.compose.ui.text.LinkAnnotation.Url (ui-text): url, styles; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package h2;

public final class l_2 {
    public final String url;
    public final k0_2 styles;

    public l_2(String url, k0_2 styles) {
        this.url = url;
        this.styles = styles;
    }
}
