// Stands for androidx.compose.ui.text.style.TextMotion.Linearity (ui-text), boxed: a = value; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package s2;

public final class r_2 {
    public final int a;

    public r_2(int a) {
        this.a = a;
    }
}
