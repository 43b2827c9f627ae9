/*
 * Wraps one delegate as a Function1 whose action depends on type: haptic feedback, a rotation
 * taken from a State value, frame-time conversion, an intercept flag, resuming a continuation, or
 * handing w0.e_2 a newly reserved snapshot id.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.ui.channel

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInteropFilter
import kotlinx.coroutines.CancellableContinuationImpl

class LambdaDelegate(@JvmField var delegate: Any?, private val type: Int) :
    Function1<Any?, Any?> {

    /**
     * A callback passed alone selects type 2, the frame-time conversion.
     */
    constructor(onFrame: (Long) -> Any?) : this(onFrame, 2)

    /**
     * The no-argument form selects type 3 with a null filter, so invoke does nothing until
     * delegate is set.
     */
    constructor() : this(null, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        when (type) {
            0 -> (delegate as n1.a_2).performHapticFeedback(0)

            1 -> (argument as GraphicsLayerScope).rotationZ = ((delegate as State<*>).value as Number).toFloat()

            // Frame time arrives in nanoseconds and is passed on in milliseconds
            2 -> return (delegate as (Long) -> Any?)((argument as Number).toLong() / 1_000_000L)

            3 -> (delegate as PointerInteropFilter?)?.disallowIntercept = argument as Boolean

            4 -> {
                (delegate as CancellableContinuationImpl<Unit>).resumeWith(Result.success(Unit))
                return Unit
            }

            else -> {
                val invalid = argument as SnapshotIdSet
                // Reading and bumping the counter under the lock gives each call its own id; a
                // counter of 7 yields id 7 and leaves 8.
                val id = synchronized(w0.m_2.lock) {
                    val current = w0.m_2.nextSnapshotId
                    w0.m_2.nextSnapshotId = current + 1
                    current
                }
                return w0.e_2(id, invalid, delegate as ((Any?) -> Unit)?)
            }
        }
        return Unit
    }
}
