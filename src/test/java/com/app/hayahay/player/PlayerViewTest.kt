/*
 * Checks that PlayerViewFactory builds a PlayerView without the controller and hands it to the
 * view state, and that a tap cycles the resize mode. The same factory type acts as a view builder
 * when given 1 and a Context, and as a tap handler when given 2 and an Offset.
 */
package com.app.hayahay.player

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.media3.ui.PlayerView
import app.main.PlayerViewFactory
import app.player.ResizeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The player view the screen embeds, and the resize cycle of a tap. */
@RunWith(RobolectricTestRunner::class)
class PlayerViewTest {
    @Test
    fun viewWithoutControllerAndTapCyclesResizeMode() {
        val mode = mutableStateOf(ResizeMode.FIT)
        val view = mutableStateOf(null)
        val made = PlayerViewFactory(mode, view, 1).invoke(RuntimeEnvironment.getApplication()) as PlayerView
        assertFalse(made.useController)
        assertEquals(made, view.value)
        // Three taps move the mode FIT to FILL to STRETCH and back to FIT, and the mode is
        // recorded after each tap.
        val seen = List(3) {
            PlayerViewFactory(mode, mutableStateOf(false), 2).invoke(Offset.Zero)
            mode.value
        }
        assertEquals(listOf(ResizeMode.FILL, ResizeMode.STRETCH, ResizeMode.FIT), seen)
    }
}
