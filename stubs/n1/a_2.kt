// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback (ui): performHapticFeedback(0) = performHapticFeedback(
// LongPress), 0 being Android's LONG_PRESS that 1.9 uses for it. Kotlin because the real method has a mangled name.
package n1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface a_2 : HapticFeedback {
    fun performHapticFeedback(type: Int) = performHapticFeedback(HapticFeedbackType.LongPress)

    companion object {
        @JvmStatic
        fun of(h: HapticFeedback): a_2 = h as? a_2 ?: object : a_2, HapticFeedback by h {}
    }
}
