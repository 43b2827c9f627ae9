// Stands for androidx.compose.material3 CircularProgressIndicator(modifier, color, strokeWidth) (material3-android 1.4.0).
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Takes a packed Long color and a Float dp width, not Color and Dp.
 */
object Indicators {
    @JvmStatic
    @Composable
    fun CircularProgressIndicator(modifier: Modifier? = null, strokeWidth: Float, color: Long) =
        CircularProgressIndicator(modifier ?: Modifier, color = Color(color.toULong()), strokeWidth = strokeWidth.dp)
}
