// Stands for androidx.compose.ui.geometry.Offset (ui-geometry), boxed: a = packed x/y; static b = equals.
package e1;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    public static boolean b(long x, long y) {
        return x == y;
    }
}
