// Stands for androidx.compose.ui.text.StringAnnotation (ui-text), boxed: a = value; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package h2;

public final class g0 {
    public final String a;

    public g0(String a) {
        this.a = a;
    }
}
