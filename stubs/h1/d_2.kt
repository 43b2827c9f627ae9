// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (ui-graphics): g = size (packed), c0 = drawContext
// (q = its canvas), o0 = TextUnit.toPx, Y = Dp.toPx; static e0 = drawArc(useCenter = false).
package h1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

interface d_2 : DrawScope {
    fun g(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun c0() = Ctx(drawContext)

    fun o0(textUnit: Long): Float = Float.fromBits(textUnit.toInt()).sp.toPx()

    fun Y(dp: Float): Float = dp.dp.toPx()

    class Ctx(@JvmField val real: DrawContext) {
        fun q(): Canvas = real.canvas
    }

    companion object {
        @JvmStatic
        fun e0(s: d_2, color: Long, start: Float, sweep: Float, topLeft: Long, size: Long, style: g_2, mask: Int) =
            s.drawArc(Color(color.toULong()), start, sweep, false, style = style.real)

        @JvmStatic
        fun of(s: DrawScope): d_2 = s as? d_2 ?: object : d_2, DrawScope by s {}
    }
}
