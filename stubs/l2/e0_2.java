// Stands for androidx.compose.ui.text.font.TypefaceResult.Immutable (ui-text, internal): value. Plain stand-in.
package l2;

public final class e0_2 implements f0_2 {
    public final Object value;

    public e0_2(Object value) {
        this.value = value;
    }
}
