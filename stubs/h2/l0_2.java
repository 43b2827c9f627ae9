// Stands for androidx.compose.ui.text.TextRange (ui-text), boxed: a = packed start/end; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package h2;

public final class l0_2 {
    public final long a;

    public l0_2(long a) {
        this.a = a;
    }
}
