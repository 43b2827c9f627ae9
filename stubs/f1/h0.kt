// Stands for androidx.compose.ui.graphics.Shape (ui-graphics): the real interface.
package f1

import androidx.compose.ui.graphics.Shape

interface h0 : Shape {
    companion object {
        @JvmStatic
        fun of(s: Shape): h0 = s as? h0 ?: object : h0, Shape by s {}
    }
}
