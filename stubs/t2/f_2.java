// Stands for androidx.compose.ui.unit.Dp (ui-unit), boxed: d = value in dp.
package t2;

public final class f_2 {
    public final float d;

    public f_2(float d) {
        this.d = d;
    }
}
