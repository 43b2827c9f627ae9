// Stands for androidx.compose.ui.text.PlatformParagraphStyle (ui-text): includeFontPadding; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package h2;

public final class w_2 {
    public boolean includeFontPadding;
}
