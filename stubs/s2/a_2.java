// Stands for androidx.compose.ui.text.style.BaselineShift (ui-text), boxed: multiplier; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package s2;

public final class a_2 {
    public final float multiplier;

    public a_2(float multiplier) {
        this.multiplier = multiplier;
    }
}
