// Stands for androidx.compose.ui.geometry.Offset (ui-geometry), boxed for the library Saver code merged into
// EncodingFunction: packedValue = packed x/y; static equals.
package e1;

public final class b_2 {
    public final long packedValue;

    public b_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equals(long x, long y) {
        return x == y;
    }
}
