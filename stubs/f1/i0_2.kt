// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (ui): a = setAlpha, e = setRotationZ.
package f1

import androidx.compose.ui.graphics.GraphicsLayerScope

interface i0_2 : GraphicsLayerScope {
    fun a(alpha: Float) { this.alpha = alpha }

    fun e(degrees: Float) { rotationZ = degrees }

    companion object {
        @JvmStatic
        fun of(s: GraphicsLayerScope): i0_2 = s as? i0_2 ?: object : i0_2, GraphicsLayerScope by s {}
    }
}
