// Stands for androidx.compose.ui.text.TextStyle (ui-text): ctor(color, fontSize, fontWeight, fontFamily,
// letterSpacing, textAlign, lineHeight, mask) with R8's defaults mask; wraps the real style.
package h2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class m0_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int
) {
    @JvmField val real = TextStyle(
        color = Color(color.toULong()), fontSize = t2.o_2.unit(fontSize),
        fontWeight = fontWeight, fontFamily = fontFamily
    )
}
