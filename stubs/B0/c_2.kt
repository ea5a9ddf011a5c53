/* Stand-in for B0.c_2: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name the decompiled files use; wraps a real DrawScope (t = center, d = size, packed; P = its DrawContext as B0.b_2). */
package B0

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

class c_2(val real: RealDrawScope) {
    @JvmField val P: b_2 = b_2(real.drawContext)

    fun t(): Long = y0.b_2.pack(real.center)

    fun d(): Long = y0.e_2.pack(real.size)
}
