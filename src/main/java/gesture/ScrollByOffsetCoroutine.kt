/*
 * Scrolls a scrollable node's state by a fixed x/y offset inside a hand-written coroutine state
 * machine. create copies the node and both offsets into a fresh instance bound to the given
 * completion. invoke builds such an instance and starts it with a Unit result, and invokeSuspend
 * advances according to label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package gesture

import androidx.compose.foundation.gestures.a_2
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import t.ScrollableNode

class ScrollByOffsetCoroutine(val scrollHolder: ScrollableNode, val offsetX: Float, val offsetY: Float, completion: Continuation<Any?>?) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScrollByOffsetCoroutine(scrollHolder, offsetX, offsetY, completion as Continuation<Any?>)
    }

    public override fun invoke(value: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Each invoke starts a new instance, so label always begins at 0.
        return (create(value, completion) as ScrollByOffsetCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // label 0 starts the scroll, label 1 is the resumption after it suspended
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                val scrollableState: androidx.compose.foundation.gestures.ScrollableState = scrollHolder.scrollState
                val offset = Offset(offsetX, offsetY).packedValue
                // Label is set before the call so that resuming after a suspension enters branch 1
                // instead of scrolling again.
                this.label = 1
                if (a_2.semanticsScrollBy(scrollableState, offset, this as Continuation<Float>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            // On resumption a scroll failure is rethrown; otherwise the Float result is dropped
            // and Unit returned.
            1 -> result.throwOnFailure()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
