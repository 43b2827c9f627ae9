// Stands for androidx.compose.ui.layout.ContentScale (ui): the real interface.
package v1

import androidx.compose.ui.layout.ContentScale

interface h_2 : ContentScale {
    companion object {
        @JvmStatic
        fun of(s: ContentScale): h_2 = s as? h_2 ?: object : h_2, ContentScale by s {}
    }
}
