// Stands for androidx.compose.ui.text.EmojiSupportMatch (ui-text), boxed (its value constant-folded); read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package h2;

public final class j_2 {
    public j_2() {
    }
}
