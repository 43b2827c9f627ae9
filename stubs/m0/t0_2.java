// Stands for androidx.compose.runtime.JoinedKey (androidx.compose.runtime:runtime-android 1.9.4): internal, plain stand-in.
package m0;

import java.util.Objects;

public final class t0_2 {
    public final Object left;
    public final Object right;

    public t0_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t0_2 && Objects.equals(left, ((t0_2) o).left) && Objects.equals(right, ((t0_2) o).right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, right);
    }
}
