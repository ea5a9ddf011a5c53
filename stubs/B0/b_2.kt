/*
 * Stand-in for B0.b_2: androidx.compose.ui.graphics.drawscope.DrawContext under the name the
 * decompiled files use; wraps the real one (p = canvas, whose g/b are save/restore; s/y = get/set
 * size, packed; P = the transform as r3.c_2).
 */
package B0

import androidx.compose.ui.graphics.drawscope.DrawContext

class b_2(val real: DrawContext) {
    @JvmField val P: Any = r3.c_2(real.transform)

    fun p(): Canvas = Canvas(real.canvas)

    fun s(): Long = y0.e_2.pack(real.size)

    fun y(size: Long) { real.size = y0.e_2.size(size) }

    class Canvas(val real: androidx.compose.ui.graphics.Canvas) {
        fun g() = real.save()
        fun b() = real.restore()
    }
}
