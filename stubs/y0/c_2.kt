/* Stand-in for y0.c_2: androidx.compose.ui.geometry.Rect under the name the decompiled files use (fields a left, b top, c right, d bottom); real() gives the real Rect. */
package y0

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun real(): Rect = Rect(a, b, c, d)

    companion object {
        @JvmStatic fun of(r: Rect): c_2 = c_2(r.left, r.top, r.right, r.bottom)
    }
}
