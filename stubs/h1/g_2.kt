/* Stand-in for h1.g_2: the box of androidx.compose.ui.text.style.TextAlign (a value class over Int) under the name the decompiled files use; a is the value, real() the real TextAlign (made by its compiled box-impl). */
package h1

import androidx.compose.ui.text.style.TextAlign

open class g_2(@JvmField val a: Int) {
    fun real(): TextAlign = align(a)

    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a

    companion object {
        private val box = TextAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

        @JvmStatic fun align(v: Int): TextAlign = box.invoke(null, v) as TextAlign
    }
}
