/*
 * Turns horizontal drag movement into at most one tab change per gesture. It uses a distance and a
 * flag shared with the reset callback, which clears both when a drag starts.
 */
package app.ui.channel

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange

import com.app.hayahay.data.ChannelViewModel

import kotlin.jvm.internal.Ref

class DragSwipeHandler(
    private val dragTotal: Ref.FloatRef,
    private val consumed: Ref.BooleanRef,
    private val viewModel: ChannelViewModel,
    private val selectedTab: MutableState<Int>,
    private val showSearch: MutableState<Boolean>,
    private val mode: Int
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Float) {
        when (mode) {
            0 -> {
                // Deltas add up with their sign, so back-and-forth movement can cancel out: -60,
                // +30, -80 gives -110 and triggers on the third event.
                dragTotal.element += delta
                // Switch tabs once per gesture after 100px of horizontal travel.
                if (!consumed.element && Math.abs(dragTotal.element) > 100.0f) {
                    // The flag and the consume happen whenever the threshold is crossed, even when
                    // the current tab has no neighbour in that direction, so the rest of that
                    // gesture changes nothing.
                    consumed.element = true
                    change.consume()
                    // A leftward total acts only from tab 0, where it hides the search bar and
                    // clears the query before moving to tab 1; a rightward total acts only from
                    // tab 2, moving back to tab 1.
                    if (dragTotal.element < 0.0f) {
                        if (selectedTab.value == 0) {
                            showSearch.value = false
                            viewModel.setSearchQuery("")
                            viewModel.setSelectedTab(1)
                        }
                    } else {
                        if (selectedTab.value == 2) {
                            viewModel.setSelectedTab(1)
                        }
                    }
                }
            }

            else -> {
                // Same steps as mode 0.
                dragTotal.element += delta
                if (!consumed.element && Math.abs(dragTotal.element) > 100.0f) {
                    consumed.element = true
                    change.consume()
                    if (dragTotal.element < 0.0f) {
                        if (selectedTab.value == 0) {
                            showSearch.value = false
                            viewModel.setSearchQuery("")
                            viewModel.setSelectedTab(1)
                        }
                    } else {
                        if (selectedTab.value == 2) {
                            viewModel.setSelectedTab(1)
                        }
                    }
                }
            }
        }
    }
}
