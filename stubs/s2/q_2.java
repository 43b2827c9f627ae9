// Stands for androidx.compose.ui.text.style.TextIndent (ui-text): firstLine, restLine; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the library's field names.
package s2;

public final class q_2 {
    public final long firstLine;
    public final long restLine;

    public q_2(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
