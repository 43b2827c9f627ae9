// Stands for androidx.compose.ui.input.pointer.PointerInteropFilter (ui): disallowIntercept, which the
// library keeps internal. Plain stand-in.
package r1;

public final class a0_2 {
    public boolean disallowIntercept;
}
