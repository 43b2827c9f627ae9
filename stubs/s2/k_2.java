// Stands for androidx.compose.ui.text.style.TextAlign (ui-text), boxed: a = value; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package s2;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
