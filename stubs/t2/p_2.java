// Stands for androidx.compose.ui.unit.TextUnitType (ui-unit), boxed; read only by the merged Saver code.
package t2;

public final class p_2 {
    public final long type;

    public p_2(long type) {
        this.type = type;
    }
}
