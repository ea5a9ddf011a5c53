/* Stand-in for W0.w_2: androidx.compose.ui.text.TextRange's statics on a packed range (b = min, c = 0, the packed Zero's start) under the name the decompiled files use. */
package W0

import androidx.compose.ui.text.TextRange

object w_2 {
    @JvmField val c: Int = TextRange.Zero.start

    @JvmStatic fun b(packed: Long): Int = range(packed).min

    @JvmStatic fun range(packed: Long): TextRange = TextRange((packed ushr 32).toInt(), packed.toInt())

    @JvmStatic fun pack(r: TextRange): Long = (r.start.toLong() shl 32) or (r.end.toLong() and 0xFFFFFFFFL)
}
