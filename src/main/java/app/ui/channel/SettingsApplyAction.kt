/*
 * Applies pending auto-rotate and quality choices: each changed value is saved through the view
 * model, onQualityChanged runs if anything changed, and onFinished always runs last.
 */
package app.ui.channel

import androidx.compose.runtime.MutableState
import com.app.hayahay.data.ChannelViewModel

class SettingsApplyAction(
    private val autoRotate: Boolean,
    private val viewModel: ChannelViewModel,
    private val onQualityChanged: () -> Unit,
    private val onFinished: () -> Unit,
    private val tempAutoRotate: MutableState<Boolean>,
    private val selectedQuality: MutableState<String>,
    private val savedQuality: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        val qualityChanged = selectedQuality.value != savedQuality.value
        // noChange is true only when neither value differs, so changing rotation alone still
        // triggers onQualityChanged.
        val noChange = tempAutoRotate.value == autoRotate && !qualityChanged

        if (tempAutoRotate.value != autoRotate) {
            viewModel.setAutoRotate(tempAutoRotate.value)
        }
        if (selectedQuality.value != savedQuality.value) {
            viewModel.setVideoQuality(selectedQuality.value)
        }

        if (!noChange) {
            onQualityChanged()
        }
        onFinished()
    }
}
