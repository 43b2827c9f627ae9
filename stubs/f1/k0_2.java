// Stands for androidx.compose.ui.graphics.Shadow (ui-graphics), read only by the library Saver code merged
// into EncodingFunction: color, offset, blurRadius, None. Plain stand-in.
package f1;

public final class k0_2 {
    public static final k0_2 None = new k0_2(0xFF000000L << 32, 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public k0_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
