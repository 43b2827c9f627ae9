// Stands for androidx.compose.ui.graphics.vector.VectorKt (ui): a = DefaultFillType.
package l1;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class i0_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
