// Stands for androidx.compose.ui.text.style.Hyphens (ui-text), boxed: value; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package s2;

public final class d_2 {
    public final int value;

    public d_2(int value) {
        this.value = value;
    }
}
