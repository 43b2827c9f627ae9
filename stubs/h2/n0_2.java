// Stands for androidx.compose.ui.text.UrlAnnotation (ui-text): a = url; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package h2;

public final class n0_2 {
    public final String a;

    public n0_2(String a) {
        this.a = a;
    }
}
