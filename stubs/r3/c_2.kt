/* Stand-in for r3.c_2: androidx.compose.ui.graphics.drawscope.DrawTransform under the name the decompiled files use; wraps the real one (I = scale about a packed pivot). */
package r3

import androidx.compose.ui.graphics.drawscope.DrawTransform

class c_2(val real: DrawTransform) {
    fun I(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, y0.b_2.offset(pivot))
}
