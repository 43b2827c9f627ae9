// Stands for androidx.compose.ui.text.style.LineBreak (ui-text), boxed: mask; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package s2;

public final class e_2 {
    public final int mask;

    public e_2(int mask) {
        this.mask = mask;
    }
}
