// Stands for androidx.compose.ui.text.UrlAnnotation (ui-text): url; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package h2;

public final class n0_2 {
    public final String url;

    public n0_2(String url) {
        this.url = url;
    }
}
