package app.ui.channel

import kotlin.jvm.internal.Ref

/** Drag end of the tab swipe: the next gesture starts unswiped from a zero offset. */
class SwipeEndLambda(
    private val swipedRef: Ref.BooleanRef,
    private val offsetRef: Ref.FloatRef,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        swipedRef.element = false
        offsetRef.element = 0f
    }
}
