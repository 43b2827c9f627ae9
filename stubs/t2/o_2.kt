// Stands for androidx.compose.ui.unit.TextUnit (ui-unit), boxed in packedValue; statics Unspecified,
// equals, getRawType(packed), getValue(packed); pack converts from the real TextUnit.
package t2

import androidx.compose.ui.unit.TextUnit

class o_2(@JvmField val packedValue: Long) {
    companion object {
        @JvmField val Unspecified: Long = pack(TextUnit.Unspecified)

        @JvmStatic fun equals(x: Long, y: Long) = x == y

        @JvmStatic fun getRawType(packed: Long) = packed and 0xFF00000000L

        @JvmStatic fun getValue(packed: Long) = Float.fromBits(packed.toInt())

        @JvmStatic
        fun pack(u: TextUnit): Long =
            (if (u.isSp) 1L shl 32 else if (u.isEm) 2L shl 32 else 0L) or (u.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
