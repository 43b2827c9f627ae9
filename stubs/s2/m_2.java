// Stands for androidx.compose.ui.text.style.TextDirection (ui-text), boxed: value; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package s2;

public final class m_2 {
    public final int value;

    public m_2(int value) {
        this.value = value;
    }
}
