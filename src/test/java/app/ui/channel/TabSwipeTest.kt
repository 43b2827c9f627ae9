package app.ui.channel

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import com.app.hayahay.data.ChannelViewModel
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TabSwipeTest {
    private fun change() = PointerInputChange(PointerId(0), 0L, Offset.Zero, true, 0L, Offset.Zero, true, false)

    @Test
    fun swipePastHundredPixelsSwitchesTabOncePerGesture() {
        val vm = ChannelViewModel(RuntimeEnvironment.getApplication())
        vm.setSelectedTab(1)
        val offset = Ref.FloatRef()
        val swiped = Ref.BooleanRef()
        val drag = SwipeTabLambda(offset, swiped, vm)
        val end = SwipeEndLambda(swiped, offset, 1)

        drag(change(), -60f)
        assertEquals(1, vm.selectedTab.value)
        val crossing = change()
        drag(crossing, -50f)
        assertEquals(2, vm.selectedTab.value)
        assertTrue(crossing.isConsumed)
        vm.setSelectedTab(1)
        drag(change(), 300f)
        assertEquals(1, vm.selectedTab.value)

        end()
        drag(change(), 101f)
        assertEquals(0, vm.selectedTab.value)
    }
}
