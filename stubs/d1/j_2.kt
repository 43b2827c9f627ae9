// Stands for androidx.compose.ui.focus.FocusManager (ui): static a = clearFocus(force = false).
package d1

import androidx.compose.ui.focus.FocusManager

interface j_2 : FocusManager {
    companion object {
        @JvmStatic
        fun a(fm: j_2) = fm.clearFocus(false)

        @JvmStatic
        fun of(fm: FocusManager): j_2 = fm as? j_2 ?: object : j_2, FocusManager by fm {}
    }
}
