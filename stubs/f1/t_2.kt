// Stands for androidx.compose.ui.graphics.Color (ui-graphics), boxed in value; statics Black, White as packed
// longs, copy(color, alpha) = Color.copy(alpha = ...). Kotlin because Color's JVM names are mangled.
package f1

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val value: Long) {
    companion object {
        @JvmField val Black: Long = Color.Black.value.toLong()
        @JvmField val White: Long = Color.White.value.toLong()

        @JvmStatic
        fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
