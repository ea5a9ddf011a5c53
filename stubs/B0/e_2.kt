/*
 * Stand-in for B0.e_2: androidx.compose.ui.graphics.drawscope.DrawScope under the name the
 * decompiled files use; it is B0.DrawScope, whose statics these hand on to, plus l0 (drawOutline
 * with a brush).
 */
package B0

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawOutline

interface e_2 : DrawScope {
    companion object {
        @JvmStatic fun f(scope: RealDrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            DrawScope.f(scope, color, radius, center, style, mask)

        @JvmStatic fun I(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: h?, mask: Int) =
            DrawScope.I(scope, color, topLeft, size, cornerRadius, style, mask)

        @JvmStatic fun S(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: z0.h?, mask: Int) =
            DrawScope.S(scope, color, start, end, strokeWidth, cap, pathEffect, mask)

        @JvmStatic fun l0(scope: RealDrawScope, outline: z0.e_2, brush: z0.k_2) = scope.drawOutline(outline.real, brush)
    }
}
