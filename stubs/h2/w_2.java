// Stands for androidx.compose.ui.text.PlatformParagraphStyle (ui-text): a = includeFontPadding; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package h2;

public final class w_2 {
    public boolean a;
}
