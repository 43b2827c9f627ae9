package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's scaled dimensions: every size is its base dp (or sp) times [scale]. The R8-named
 * callers take Dp as a plain Float and a font size as a packed TextUnit Long.
 */
class ScaledDimensions(val scale: Float = 1f) {
    private fun f(base: Float) = base * scale
    private fun d(base: Float): Dp = (base * scale).dp
    private fun s(base: Float): TextUnit = (base * scale).sp
    // A TextUnit packs its type (0x1 shl 32 = sp) over the float bits of its value.
    private fun l(base: Float): Long = 0x100000000L or (base * scale).toRawBits().toLong()

    val unit = f(1f)
    fun iconSize() = f(20f)
    fun j() = iconSize()
    fun closeIconPadding() = f(20f)
    fun iconPadding() = f(24f)
    fun verticalPadding() = f(4f)
    fun startPadding() = f(16f)
    fun dividerThickness() = f(0.5f)
    fun b() = dividerThickness()
    fun horizontalPadding() = f(12f)
    fun itemSpacing() = f(12f)
    fun logoSize() = f(40f)
    fun buttonSpacing() = f(12f)
    fun buttonSize() = f(40f)
    fun titleSpacing() = f(4f)
    fun iconSpacing() = f(4f)
    fun indicatorStroke() = f(2f)
    val cornerRadius = f(12f)
    val searchBarHeight = f(44f)
    val searchCornerRadius = f(12f)
    val searchPaddingHorizontal = f(12f)
    val closeButtonSize = f(40f)
    val searchButtonSize = f(40f)

    fun titleFontSize() = l(16f)
    fun statusFontSize() = l(12f)
    fun placeholderTextSize() = l(14f)
    fun buttonTextSize() = l(14f)
    fun buttonFontSize() = l(14f)
    fun actionFontSize() = l(13f)
    val textSize = l(14f)
    val searchFontSize = l(14f)

    val itemPadding = d(6f)
    val categoryImageSize = d(46f)
    val categoryImagePadding = d(8f)
    val categoryIconSize = d(24f)
    val iconSpacing = d(12f)
    val arrowIconSize = d(32f)
    val channelIndent = d(16f)
    val dividerThickness = d(0.5f)
    val categoryTextSize = s(15f)

    val spacingXs = d(4f)
    val spacingSm = d(8f)
    val spacingMd = d(16f)
    val spacingLg = d(20f)
    val paddingCompact = d(4f)
    val itemPaddingCompact = d(4f)
    val fontSmall = s(12f)
    val fontMedium = s(14f)

    val sizeXxs = d(2f)
    val sizeXs = d(4f)
    val sizeS = d(6f)
    val sizeM = d(8f)
    val sizeL = d(12f)
    val sizeXl = d(16f)
    val size2xl = d(20f)
    val size3xl = d(24f)
    val size4xl = d(28f)
    val size5xl = d(32f)
    val textTitle = s(16f)
    val textTitleCompact = s(13f)
    val textBody = s(14f)
    val textBodyCompact = s(12f)
    val textCaption = s(12f)
    val textCaptionCompact = s(10f)
    val itemHeight = d(40f)
    val itemHeightCompact = d(32f)
    val scrollbarWidth = d(3f)
}

val LocalScaledDimensions = staticCompositionLocalOf { ScaledDimensions() }
