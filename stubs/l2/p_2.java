// Stands for androidx.compose.ui.text.font.FontSynthesis (ui-text), boxed: value.
package l2;

public final class p_2 {
    public final int value;

    public p_2(int value) {
        this.value = value;
    }
}
