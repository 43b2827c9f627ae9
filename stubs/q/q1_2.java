// Stands for androidx.compose.animation.core.VectorConvertersKt (animation-core-android 1.9.4): c = Dp.VectorConverter.
package q;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;

public final class q1_2 {
    public static final TwoWayConverter c = VectorConvertersKt.getVectorConverter(Dp.Companion);
}
