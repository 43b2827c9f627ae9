// Stands for androidx.compose.ui.text.font.TypefaceResult (ui-text, internal): plain stand-in.
package l2;

public interface f0_2 {
}
