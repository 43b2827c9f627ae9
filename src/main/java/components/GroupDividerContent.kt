package components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui.theme.ScaledDimensions

/** The divider row below a game group, a list item taking the composer. */
class GroupDividerContent(private val dimens: ScaledDimensions, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        HorizontalDivider(thickness = dimens.dividerThickness, color = Color.White.copy(alpha = 0.07f))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit)(composer, 0)
}
