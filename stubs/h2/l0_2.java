// Stands for androidx.compose.ui.text.TextRange (ui-text), boxed: packedValue (start/end); read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package h2;

public final class l0_2 {
    public final long packedValue;

    public l0_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
