// Stands for androidx.compose.ui.text.VerbatimTtsAnnotation (ui-text): a = verbatim; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package h2;

public final class o0_2 {
    public final String a;

    public o0_2(String a) {
        this.a = a;
    }
}
