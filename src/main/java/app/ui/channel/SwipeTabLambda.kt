/*
 * Adds each drag step to a shared offset and switches the selected tab once per gesture; nothing
 * here resets the refs, so the caller must clear them before another switch.
 */
package app.ui.channel

import androidx.compose.ui.input.pointer.PointerInputChange
import com.app.hayahay.data.ChannelViewModel
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class SwipeTabLambda(
    private val offsetRef: Ref.FloatRef,
    private val swipedRef: Ref.BooleanRef,
    private val viewModel: ChannelViewModel
) : Function2<PointerInputChange, Float, Unit> {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        offsetRef.element += dragAmount
        // Switch tabs once per gesture, after the drag passes 100 px in either direction
        if (!swipedRef.element && abs(offsetRef.element) > 100f) {
            swipedRef.element = true
            change.consume()
            // A negative total such as -120 selects tab 2, and a positive one such as 130 selects
            // tab 0.
            if (offsetRef.element < 0) viewModel.setSelectedTab(2)
            else viewModel.setSelectedTab(0)
        }
    }
}
