// Stands for androidx.compose.ui.text.StringAnnotation (ui-text), boxed: value; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package h2;

public final class g0 {
    public final String value;

    public g0(String value) {
        this.value = value;
    }
}
