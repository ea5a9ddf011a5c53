/*
 * Stand-in for y0.b_2: the box of androidx.compose.ui.geometry.Offset (a value class over a packed
 * long) under the name the decompiled files use, with its statics: b = Offset.Zero, c =
 * Offset.Infinite, d/e = the x/y of a packed offset. Field a is the packed value.
 */
package y0

import androidx.compose.ui.geometry.Offset

open class b_2(@JvmField val a: Long) {
    fun real(): Offset = offset(a)

    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()

    companion object {
        @JvmField val b: Long = pack(Offset.Zero)
        @JvmField val c: Long = pack(Offset.Infinite)

        @JvmStatic fun d(packed: Long): Float = offset(packed).x
        @JvmStatic fun e(packed: Long): Float = offset(packed).y

        /** The real Offset of a packed value (x in the high 32 bits, y in the low). */
        @JvmStatic fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic fun pack(o: Offset): Long =
            (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
