// Stands for androidx.compose.ui.text.style.TextIndent (ui-text): a = firstLine, b = restLine, c = None; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package s2;

public final class q_2 {
    public static final q_2 c = new q_2(0L, 0L);
    public final long a;
    public final long b;

    public q_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
