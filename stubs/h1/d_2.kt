// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (ui-graphics): getSize() = size (packed),
// toPx(TextUnit packed) and toPx(Dp value) as Density's; static drawArc(useCenter = false).
package h1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

interface d_2 : DrawScope {
    fun getSize(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun toPx(textUnit: Long): Float = Float.fromBits(textUnit.toInt()).sp.toPx()

    fun toPx(dp: Float): Float = dp.dp.toPx()

    companion object {
        // topLeft and size are ignored, so the arc always spans the whole draw area from its
        // origin.
        @JvmStatic
        fun drawArc(s: d_2, color: Long, start: Float, sweep: Float, topLeft: Long, size: Long, style: g_2, mask: Int) =
            s.drawArc(Color(color.toULong()), start, sweep, false, style = style.real)

        @JvmStatic
        fun of(s: DrawScope): d_2 = s as? d_2 ?: object : d_2, DrawScope by s {}
    }
}
