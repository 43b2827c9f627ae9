/*
 * Clears the shared drag distance and the once-per-gesture flag so the next drag starts counting
 * from zero; every mode value does the same, and the offset is ignored.
 */
package app.ui.channel

import androidx.compose.ui.geometry.Offset

import kotlin.jvm.internal.Ref

class DragResetCallback(
    private val dragTotal: Ref.FloatRef,
    private val consumed: Ref.BooleanRef,
    private val mode: Int
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        when (mode) {
            0 -> {
                dragTotal.element = 0.0f
                consumed.element = false
            }

            1 -> {
                dragTotal.element = 0.0f
                consumed.element = false
            }

            else -> {
                dragTotal.element = 0.0f
                consumed.element = false
            }
        }
    }
}
