// Stands for androidx.compose.ui.unit.TextUnit (ui-unit), boxed in a = packed value; statics c = Unspecified,
// a = equals, b = type, c(packed) = value; unit/pack convert to and from the real TextUnit.
package t2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class o_2(@JvmField val a: Long) {
    companion object {
        @JvmField val c: Long = pack(TextUnit.Unspecified)

        @JvmStatic fun a(x: Long, y: Long) = x == y

        @JvmStatic fun b(packed: Long) = packed and 0xFF00000000L

        @JvmStatic fun c(packed: Long) = Float.fromBits(packed.toInt())

        @JvmStatic fun unit(packed: Long) = TextUnit(c(packed), TextUnitType(b(packed)))

        @JvmStatic
        fun pack(u: TextUnit): Long =
            (if (u.isSp) 1L shl 32 else if (u.isEm) 2L shl 32 else 0L) or (u.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
