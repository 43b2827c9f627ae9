// Stands for androidx.compose.ui.text.LinkAnnotation.Url (ui-text): a = url, b = styles; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package h2;

public final class l_2 {
    public final String a;
    public final k0_2 b;

    public l_2(String a, k0_2 b) {
        this.a = a;
        this.b = b;
    }
}
