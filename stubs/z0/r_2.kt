/*
 * Stand-in for z0.r_2: the box of androidx.compose.ui.graphics.Color (a value class over a packed
 * long) under the name the decompiled files use. Field a is the packed value; c is Color.White;
 * c(alpha, color) is Color.copy(alpha); real() gives the real Color.
 */
package z0

import androidx.compose.ui.graphics.Color

open class r_2(@JvmField val a: Long) {
    fun real(): Color = Color(a.toULong())

    override fun equals(other: Any?) = other is r_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real().toString()

    companion object {
        @JvmField val c: Long = Color.White.value.toLong()

        @JvmStatic
        fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The real Color boxed as an object, for Java that needs an androidx Color instance. */
        @JvmStatic
        fun box(color: Long): Any = Color(color.toULong())

        /** The real Color for a boxed one of any of its names, or for a packed Long. */
        @JvmStatic
        fun real(color: Any?): Color = when (color) {
            is r_2 -> color.real()
            is Color -> color
            else -> Color((color as Long).toULong())
        }
    }
}
