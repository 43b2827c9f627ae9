// Stands for androidx.compose.ui.text.style.TextGeometricTransform (ui-text): a = scaleX, b = skewX; read only by the library Saver code R8 merged into EncodingFunction. Plain stand-in
// with the R8 field names.
package s2;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
