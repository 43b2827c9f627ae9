// Stands for androidx.compose.ui.text.AnnotatedString (ui-text): d = annotations, e = text; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package h2;

public final class g_2 {
    public final java.util.List d;
    public final String e;

    public g_2(String e, java.util.List d) {
        this.e = e;
        this.d = d;
    }
}
