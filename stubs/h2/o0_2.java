// Stands for androidx.compose.ui.text.VerbatimTtsAnnotation (ui-text): verbatim; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package h2;

public final class o0_2 {
    public final String verbatim;

    public o0_2(String verbatim) {
        this.verbatim = verbatim;
    }
}
