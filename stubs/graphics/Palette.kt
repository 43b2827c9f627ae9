// Stands for the app's accent colour (AdSupportScreen.kt AccentColor) and ui-graphics Color.copy(alpha).
package graphics

import androidx.compose.ui.graphics.Color
import app.ui.channel.AccentColor

object Palette {
    @JvmField val accent: Long = AccentColor.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
