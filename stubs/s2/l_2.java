// Stands for androidx.compose.ui.text.style.TextDecoration (ui-text): mask; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package s2;

public final class l_2 {
    public final int mask;

    public l_2(int mask) {
        this.mask = mask;
    }
}
