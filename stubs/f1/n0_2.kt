// Stands for androidx.compose.ui.graphics.SolidColor (ui-graphics): wraps the real brush.
package f1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class n0_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
