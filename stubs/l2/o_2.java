// Stands for androidx.compose.ui.text.font.FontStyle (ui-text), boxed: a = value.
package l2;

public final class o_2 {
    public final int a;

    public o_2(int a) {
        this.a = a;
    }
}
