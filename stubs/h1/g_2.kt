// Stands for androidx.compose.ui.graphics.drawscope.Stroke (ui-graphics): ctor(cap, join, width, miter, mask)
// is Stroke(width, cap = ...) with the rest default; wraps the real one.
package h1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

class g_2(cap: Int, join: Int, width: Float, miter: Float, mask: Int) {
    @JvmField val real = Stroke(width = width, cap = if (cap == 1) StrokeCap.Round else StrokeCap.Butt)
}
