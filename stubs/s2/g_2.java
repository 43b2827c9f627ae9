// Stands for androidx.compose.ui.text.style.LineHeightStyle.Mode (ui-text), boxed (its value constant-folded); read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package s2;

public final class g_2 {
    public g_2() {
    }
}
