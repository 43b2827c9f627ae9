package app.main

import androidx.compose.runtime.mutableStateOf
import androidx.media3.ui.PlayerView
import app.player.ResizeMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResizeModeTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun tapCyclesResizeModeAndTheViewTakesIt() {
        val mode = mutableStateOf(ResizeMode.FIT)
        val touched = mutableStateOf(false)
        val tap = PlayerViewFactory(mode, touched, 2)
        val seen = List(3) { tap.invoke(null); mode.value }
        assertEquals(listOf(ResizeMode.FILL, ResizeMode.STRETCH, ResizeMode.FIT), seen)
        assertEquals(true, touched.value)
        mode.value = ResizeMode.FILL
        val view = PlayerViewFactory(mode, mutableStateOf(null), 1).invoke(context) as PlayerView
        assertEquals(ResizeMode.FILL.viewResizeMode, view.resizeMode)
        // Runs the snapshot-apply dispatch these writes posted: Compose's static main dispatcher waits for it in later tests.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
