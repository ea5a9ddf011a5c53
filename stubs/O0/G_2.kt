/*
 * Stand-in for O0.G_2: androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under the
 * name the decompiled files use; wraps the real scope the library hands to a drawWithContent block.
 * b = drawContent, e = drawLine with a brush, O = the scope seen as a CanvasDrawScope (B0.c_2).
 */
package O0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class G_2(val real: ContentDrawScope) : B0.e_2, ContentDrawScope by real {
    @JvmField val O: B0.c_2 = B0.c_2(real)

    fun b() = real.drawContent()

    fun e(brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) =
        real.drawLine(brush, y0.b_2.offset(start), y0.b_2.offset(end), strokeWidth, B0.h.cap(cap), z0.h.real(pathEffect), alpha, colorFilter,
            BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, blendMode) as BlendMode)
}
