// Stands for androidx.compose.ui.text.style.TextDecoration (ui-text): a = mask; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package s2;

public final class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
