// Stands for androidx.compose.ui.graphics.Shadow (ui-graphics), read only by the library Saver code merged
// into EncodingFunction: a = color, b = offset, c = blurRadius, d = None. Plain stand-in (R8 field names).
package f1;

public final class k0_2 {
    public static final k0_2 d = new k0_2(0xFF000000L << 32, 0L, 0.0f);
    public final long a;
    public final long b;
    public final float c;

    public k0_2(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
