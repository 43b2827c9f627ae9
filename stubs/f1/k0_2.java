// Stands for androidx.compose.ui.graphics.Shadow (ui-graphics), read only by the library Saver code merged
// into EncodingFunction: color, offset, blurRadius. Plain stand-in.
package f1;

public final class k0_2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public k0_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
