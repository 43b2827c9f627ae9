// Stands for androidx.compose.ui.text.style.LineBreak (ui-text), boxed: a = value; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package s2;

public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}
