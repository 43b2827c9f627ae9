// Stands for androidx.compose.ui.unit.Dp (ui-unit), boxed: value in dp.
package t2;

public final class f_2 {
    public final float value;

    public f_2(float value) {
        this.value = value;
    }
}
