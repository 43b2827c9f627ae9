// Stands for androidx.compose.ui.text.font.FontSynthesis (ui-text), boxed: a = value.
package l2;

public final class p_2 {
    public final int a;

    public p_2(int a) {
        this.a = a;
    }
}
