// Stands for androidx.compose.ui.text.font.FontStyle (ui-text), boxed: value.
package l2;

public final class o_2 {
    public final int value;

    public o_2(int value) {
        this.value = value;
    }
}
