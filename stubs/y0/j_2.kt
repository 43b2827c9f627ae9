// Stands for androidx.compose.ui.Alignment (ui): the real interface; Kotlin because align has a mangled name.
package y0

import androidx.compose.ui.Alignment

interface j_2 : Alignment {
    companion object {
        @JvmStatic
        fun of(a: Alignment): j_2 = a as? j_2 ?: object : j_2, Alignment by a {}
    }
}
