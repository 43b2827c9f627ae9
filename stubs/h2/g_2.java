// Stands for androidx.compose.ui.text.AnnotatedString (ui-text): annotations, text; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package h2;

public final class g_2 {
    public final java.util.List annotations;
    public final String text;

    public g_2(String text, java.util.List annotations) {
        this.text = text;
        this.annotations = annotations;
    }
}
