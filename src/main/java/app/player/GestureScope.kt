package app.player

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.provider.Settings
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.Job

/**
 * Start of a vertical drag on the player: the left half adjusts brightness, the right half volume.
 * The level starts from the current window brightness (the system setting when the window has
 * none) or stream volume, the indicator shows and a pending hide is cancelled.
 */
class GestureScope(
    val pointerScope: PointerInputScope,
    private val activity: Activity?,
    private val context: Context,
    private val audioManager: AudioManager,
    private val mode: MutableState<in GestureMode>,
    private val brightness: MutableFloatState,
    private val volume: MutableFloatState,
    private val indicator: MutableState<in Boolean>,
    private val job: MutableState<*>
) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        (job.value as Job?)?.cancel()
        if (start.x < pointerScope.size.width / 2f) {
            mode.value = GestureMode.BRIGHTNESS
            val level = activity?.window?.attributes?.screenBrightness ?: -1f
            brightness.floatValue = if (level >= 0f) level
            else Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128) / 255f
        } else {
            mode.value = GestureMode.VOLUME
            volume.floatValue = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() /
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        }
        indicator.value = true
    }
}
