// Stands for androidx.compose.ui.platform.CompositionLocalsKt (ui): l = LocalHapticFeedback, read as an n1.a_2.
package y1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalHapticFeedback

class i1_2 {
    companion object {
        @JvmField
        val l: ProvidableCompositionLocal<n1.a_2> =
            compositionLocalWithComputedDefaultOf { n1.a_2.of(LocalHapticFeedback.currentValue) }
    }
}
