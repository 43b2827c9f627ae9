// Stands for androidx.compose.ui.text.font.TypefaceResult.Immutable (ui-text, internal): d = value. Plain stand-in.
package l2;

public final class e0_2 implements f0_2 {
    public final Object d;

    public e0_2(Object d) {
        this.d = d;
    }
}
