/*
 * Derives every size of the channel screens from one scale factor, each value being its base
 * number times scale, handed out as a plain Float, a Dp, a TextUnit, or a TextUnit packed into a
 * Long. Properties are computed once when the instance is built, so another scale needs another
 * instance; LocalScaledDimensions supplies one with scale 1 unless a provider overrides it.
 */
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
    private fun scaled(base: Float) = base * scale
    private fun scaledDp(base: Float): Dp = (base * scale).dp
    private fun scaledSp(base: Float): TextUnit = (base * scale).sp
    // A TextUnit packs its type (0x1 shl 32 = sp) over the float bits of its value.
    private fun packedSp(base: Float): Long = 0x100000000L or (base * scale).toRawBits().toLong()

    /**
     * With scale 1.5, for example, unit is 1.5, logoSize() is 60 and itemHeight is 60 dp.
     */
    val unit = scaled(1f)
    fun iconSize() = scaled(20f)
    fun closeIconPadding() = scaled(20f)
    fun iconPadding() = scaled(24f)
    fun verticalPadding() = scaled(4f)
    fun startPadding() = scaled(16f)
    /**
     * The Float dividerThickness() and the Dp property dividerThickness share a name and the base
     * 0.5; the channel row's divider uses the Float one.
     */
    fun dividerThickness() = scaled(0.5f)
    fun horizontalPadding() = scaled(12f)
    fun itemSpacing() = scaled(12f)
    fun logoSize() = scaled(40f)
    fun buttonSpacing() = scaled(12f)
    fun buttonSize() = scaled(40f)
    fun titleSpacing() = scaled(4f)
    fun iconSpacing() = scaled(4f)
    fun indicatorStroke() = scaled(2f)
    val cornerRadius = scaled(12f)
    val searchBarHeight = scaled(44f)
    val searchCornerRadius = scaled(12f)
    val searchPaddingHorizontal = scaled(12f)
    val closeButtonSize = scaled(40f)
    val searchButtonSize = scaled(40f)

    /**
     * packedSp sets the sp type flag in the upper 32 bits and the Float bits of base × scale in
     * the lower; a positive product has a non-negative raw Int, so widening it to Long leaves the
     * upper bits as they are.
     */
    fun titleFontSize() = packedSp(16f)
    fun statusFontSize() = packedSp(12f)
    fun placeholderTextSize() = packedSp(14f)
    fun buttonTextSize() = packedSp(14f)
    fun buttonFontSize() = packedSp(14f)
    fun actionFontSize() = packedSp(13f)
    val textSize = packedSp(14f)
    val searchFontSize = scaledSp(14f)

    val itemPadding = scaledDp(6f)
    val categoryImageSize = scaledDp(46f)
    val categoryImagePadding = scaledDp(8f)
    val categoryIconSize = scaledDp(24f)
    val iconSpacing = scaledDp(12f)
    val arrowIconSize = scaledDp(32f)
    val channelIndent = scaledDp(16f)
    val dividerThickness = scaledDp(0.5f)
    val categoryTextSize = scaledSp(15f)

    val spacingXs = scaledDp(4f)
    val spacingSm = scaledDp(8f)
    val spacingMd = scaledDp(16f)
    val spacingLg = scaledDp(20f)
    val paddingCompact = scaledDp(4f)
    val itemPaddingCompact = scaledDp(4f)
    val fontSmall = scaledSp(12f)
    val fontMedium = scaledSp(14f)

    val sizeXxs = scaledDp(2f)
    val sizeXs = scaledDp(4f)
    val sizeS = scaledDp(6f)
    val sizeM = scaledDp(8f)
    val sizeL = scaledDp(12f)
    val sizeXl = scaledDp(16f)
    val size2xl = scaledDp(20f)
    val size3xl = scaledDp(24f)
    val size4xl = scaledDp(28f)
    val size5xl = scaledDp(32f)
    val textTitle = scaledSp(16f)
    val textTitleCompact = scaledSp(13f)
    val textBody = scaledSp(14f)
    val textBodyCompact = scaledSp(12f)
    val textCaption = scaledSp(12f)
    val textCaptionCompact = scaledSp(10f)
    val itemHeight = scaledDp(40f)
    val itemHeightCompact = scaledDp(32f)
    val scrollbarWidth = scaledDp(3f)
}

/**
 * A static local: providing a different instance recomposes everything below the provider instead
 * of tracking individual readers.
 */
val LocalScaledDimensions = staticCompositionLocalOf { ScaledDimensions() }
