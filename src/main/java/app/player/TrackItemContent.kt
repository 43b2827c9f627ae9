/*
 * Draws one row of a track list. The row holds either a white check mark or a blank of the same
 * size, then a gap, then the option's label. All sizes come from the scaled dimensions and use the
 * smaller values when compact is set. Tapping anywhere on the row passes the option to onSelect.
 * No press indication is shown because indication is null.
 */
package app.player

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.ScaledDimensions
import app.ui.channel.AppFontFamily

@Composable
internal fun LazyItemScope.TrackItemContent(
    options: List<TrackOption>,
    index: Int,
    dimens: ScaledDimensions,
    compact: Boolean,
    onSelect: (TrackOption) -> Unit
) {
    // The lookup throws if index is outside options, so the caller must pass an index within the
    // list.
    val option = options[index]
    val selected = option.isSelected
    // In non-compact mode the vertical padding is 7 dp times dimens.scale, so a scale of 1.5 gives
    // 10.5 dp. In compact mode dimens.itemPaddingCompact is used as it is.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimens.spacingSm))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onSelect(option) }
            .padding(
                horizontal = dimens.spacingXs,
                vertical = if (compact) dimens.itemPaddingCompact else (7 * dimens.scale).dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (selected) {
            Icon(
                Icons.Default.Check,
                contentDescription = null,
                modifier = Modifier.size(if (compact) dimens.spacingMd else dimens.spacingLg),
                tint = Color.White
            )
        } else {
            // The blank has the icon's exact size, so the labels line up whether a row is selected
            // or not.
            Spacer(modifier = Modifier.size(if (compact) dimens.spacingMd else dimens.spacingLg))
        }
        // This gap separates the icon slot from the label: spacingXs when compact, spacingSm
        // otherwise.
        Spacer(modifier = Modifier.width(if (compact) dimens.spacingXs else dimens.spacingSm))
        // An unselected label is white at 70% opacity with normal weight. A selected label is full
        // white and semibold, matching the check mark.
        Text(
            text = option.label,
            color = if (selected) Color.White else Color.White.copy(alpha = 0.7f),
            fontSize = if (compact) dimens.fontSmall else dimens.fontMedium,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            fontFamily = AppFontFamily
        )
    }
}
