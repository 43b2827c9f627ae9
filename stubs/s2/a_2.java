// Stands for androidx.compose.ui.text.style.BaselineShift (ui-text), boxed: a = multiplier; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package s2;

public final class a_2 {
    public final float a;

    public a_2(float a) {
        this.a = a;
    }
}
