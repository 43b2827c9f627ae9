/*
 * Places VolumeBrightnessGesture as the pointer input of a full-size Box in a ComponentActivity,
 * then sends synthetic upward drags through the decor view. A drag on the left quarter must raise
 * the window brightness above 0.6, and one on the right quarter must raise the music volume above
 * its starting value. The main looper is idled after each event so Compose handles it before the
 * next one.
 */
package com.app.hayahay.player

import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.player.GestureMode
import app.player.VolumeBrightnessGesture
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A vertical drag on the player: left half brightness, right half music volume. */
@RunWith(RobolectricTestRunner::class)
class GestureTest {
    @Test
    fun verticalDragChangesBrightnessAndVolume() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val audio = activity.getSystemService(AudioManager::class.java)!!
        val volumeBefore = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        activity.setContent {
            // Both float states start at 0.5; the mode starts at NONE and the two remaining state
            // holders start at false and null.
            val gesture = VolumeBrightnessGesture(activity, activity, audio, mutableStateOf<Any?>(GestureMode.NONE), mutableFloatStateOf(0.5f),
                mutableFloatStateOf(0.5f), mutableStateOf(false), mutableStateOf<Any?>(null), rememberCoroutineScope())
            Box(Modifier.fillMaxSize().pointerInput(Unit, gesture))
        }
        val view = activity.window.decorView
        // Idling first runs the first composition and layout; without it the view has zero size
        // and the touches would miss the box.
        shadowOf(Looper.getMainLooper()).idle()
        // Eleven events 16 ms apart: down, nine moves, then up.
        fun drag(x: Float) {
            val t = SystemClock.uptimeMillis()
            for (i in 0..10) {
                val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                // y starts at 80% of the height and rises 15 px per step, 150 px in total; on an
                // 800 px view that is 640 down to 490.
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, action, x, view.height * 0.8f - i * 15, 0))
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // A quarter of the width falls in the left half, the brightness side.
        drag(view.width * 0.25f)
        assertTrue(activity.window.attributes.screenBrightness > 0.6f)
        // Three quarters of the width falls in the right half, the volume side.
        drag(view.width * 0.75f)
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > volumeBefore)
    }
}
