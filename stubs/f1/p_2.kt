// Stands for the R8 merge of ColorKt and RectangleShapeKt (ui-graphics): d = Color(Long), a = RectangleShape.
package f1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

class p_2 {
    companion object {
        @JvmField val a: h0 = h0.of(RectangleShape)

        @JvmStatic
        fun d(color: Long): Long = Color(color).value.toLong()
    }
}
