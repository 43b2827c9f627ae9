// Stands for androidx.compose.ui.text.AnnotationType (ui-text, internal enum): plain stand-in, same order.
package h2;

public enum i {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
