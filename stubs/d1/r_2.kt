// Stands for androidx.compose.ui.focus.FocusRequester (ui): requestFocus(requester) for Java callers, to whom the
// real requestFocus() is hidden (a deprecated overload) and requestFocus(FocusDirection) is mangled.
package d1

import androidx.compose.ui.focus.FocusRequester

class r_2 {
    companion object {
        @JvmStatic
        fun requestFocus(requester: FocusRequester) = requester.requestFocus()
    }
}
