package com.app.hayahay.player

import androidx.media3.ui.PlayerView
import app.main.PlayerViewFactory
import app.player.ResizeMode
import m0.c1_2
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
        val mode = c1_2(ResizeMode.FIT)
        val view = c1_2(null)
        val made = PlayerViewFactory(mode, view, 1).invoke(RuntimeEnvironment.getApplication()) as PlayerView
        assertFalse(made.useController)
        assertEquals(made, view.value)
        val seen = List(3) {
            PlayerViewFactory(mode, c1_2(false), 2).invoke(e1.b_2(0))
            mode.value
        }
        assertEquals(listOf(ResizeMode.FILL, ResizeMode.STRETCH, ResizeMode.FIT), seen)
    }
}
