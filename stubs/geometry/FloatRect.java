// Stands for androidx.compose.ui.geometry.Rect (ui-geometry 1.9.4), a final class: holds the real one.
package geometry;

import androidx.compose.ui.geometry.Rect;

public final class FloatRect {
    public final Rect real;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.real = new Rect(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
