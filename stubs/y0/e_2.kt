/* Stand-in for y0.e_2: androidx.compose.ui.geometry.Size's statics on a packed size (d = width, b = height) under the name the decompiled files use. */
package y0

import androidx.compose.ui.geometry.Size

object e_2 {
    @JvmStatic fun d(packed: Long): Float = size(packed).width
    @JvmStatic fun b(packed: Long): Float = size(packed).height

    @JvmStatic fun size(packed: Long): Size =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun pack(s: Size): Long =
        (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xFFFFFFFFL)
}
