// Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl (ui-text): resolve(family, weight, style,
// synthesis), handed on to a real FontFamily.Resolver; the result is given as an l2.e0_2.
package l2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class j_2(@JvmField val real: FontFamily.Resolver) {
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): f0_2 =
        e0_2(real.resolve(family, weight, FontStyle(style), if (synthesis == 0) FontSynthesis.None else FontSynthesis.All).value)
}
