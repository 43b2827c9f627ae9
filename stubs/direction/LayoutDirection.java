// Stands for androidx.compose.ui.unit.LayoutDirection (ui-unit 1.9.4), an enum: this holds the constant used.
package direction;

public final class LayoutDirection {
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
}
