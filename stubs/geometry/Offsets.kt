/* Stand-in for geometry.Offsets: Offset.Zero, Offset.Infinite and OffsetKt.Offset(x, y) under the names the files use, as packed longs; hands on to y0.b_2. */
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmField val ZERO: Long = y0.b_2.b
    @JvmField val INFINITE: Long = y0.b_2.c

    @JvmStatic fun pack(x: Float, y: Float): Long = y0.b_2.pack(Offset(x, y))
}
