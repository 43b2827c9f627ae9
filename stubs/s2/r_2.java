// Stands for androidx.compose.ui.text.style.TextMotion.Linearity (ui-text), boxed: value; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package s2;

public final class r_2 {
    public final int value;

    public r_2(int value) {
        this.value = value;
    }
}
