// Stands for androidx.compose.ui.input.pointer.PointerInputScope (ui): the real interface; of() wraps a real
// scope as an r1.j0_2.
package r1

import androidx.compose.ui.input.pointer.PointerInputScope

interface x_2 : PointerInputScope {
    companion object {
        @JvmStatic
        fun of(s: PointerInputScope): x_2 = s as? x_2 ?: object : j0_2, PointerInputScope by s {}
    }
}
