// Stands for androidx.compose.ui.text.AnnotatedString.Range (ui-text): item, start, end, tag; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package h2;

public final class e_2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public e_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
