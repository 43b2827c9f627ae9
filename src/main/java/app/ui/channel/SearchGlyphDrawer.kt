package app.ui.channel

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.ui.theme.ScaledDimensions

/** The app's search glyph drawn on a Canvas: a ring and its handle, the stroke scaled with the dimensions. */
class SearchGlyphDrawer(private val dimens: ScaledDimensions, private val variant: Int) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any = with(scope as DrawScope) {
        val stroke = 2f * density * dimens.scale
        val radius = size.minDimension * 0.3f
        val center = Offset(size.width * 0.42f, size.height * 0.42f)
        drawCircle(Color.White, radius, center, style = Stroke(stroke))
        val edge = radius * 0.7071f
        drawLine(Color.White, Offset(center.x + edge, center.y + edge), Offset(size.width * 0.85f, size.height * 0.85f), stroke, StrokeCap.Round)
    }
}
