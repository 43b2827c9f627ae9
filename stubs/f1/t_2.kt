// Stands for androidx.compose.ui.graphics.Color (ui-graphics), boxed in a = value; statics b = Black,
// c = White, c(color, alpha) = copy(alpha = ...). Kotlin because Color's JVM names are mangled.
package f1

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()

        @JvmStatic
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
