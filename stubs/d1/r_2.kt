// Stands for androidx.compose.ui.focus.FocusRequester (ui): wraps a real one; a(lambda) is the inlined
// requestFocus() (findFocusTargetNode { it.requestFocus() }, internal), handed on to requestFocus().
package d1

import androidx.compose.ui.focus.FocusRequester

class r_2 {
    @JvmField val real = FocusRequester()

    fun a(onFound: Function1<*, *>) = real.requestFocus()
}
