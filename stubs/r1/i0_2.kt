// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope (ui): a(pass) = awaitPointerEvent(pass).
package r1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

interface i0_2 : AwaitPointerEventScope {
    suspend fun a(pass: PointerEventPass) = awaitPointerEvent(pass)

    companion object {
        @JvmStatic
        fun of(s: AwaitPointerEventScope): i0_2 = s as? i0_2 ?: object : i0_2, AwaitPointerEventScope by s {}
    }
}
