// Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl (ui-text): resolve(family, weight, style,
// synthesis), handed on to a real FontFamily.Resolver; the result is given as a TypefaceResult.Immutable.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package l2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult

class j_2(@JvmField val real: FontFamily.Resolver) {
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): TypefaceResult =
        TypefaceResult.Immutable(real.resolve(family, weight, FontStyle(style), if (synthesis == 0) FontSynthesis.None else FontSynthesis.All).value)
}
