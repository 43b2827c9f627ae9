// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (ui): ctor(name, width, height,
// viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask); static addPath(builder, nodes, fillType, fill);
// build(). Kotlin because addPath's JVM name is mangled.
package l1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int
) {
    @JvmField val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build() = real.build()

    companion object {
        @JvmStatic
        fun addPath(builder: e_2, nodes: List<PathNode>, fillType: Int, fill: f1.n0_2) {
            builder.real.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill.real)
        }
    }
}
