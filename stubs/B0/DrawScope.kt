/*
 * Stand-in for B0.DrawScope: androidx.compose.ui.graphics.drawscope.DrawScope under the name the
 * decompiled files use. M = Dp.toPx, d = size (packed); the statics are the $default draw calls the
 * files make (f drawCircle, I drawRoundRect, S drawLine), each with its mask of left-out arguments.
 * DrawScope.Of wraps the real scope the library hands to a draw block.
 */
package B0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

interface DrawScope : RealDrawScope {
    fun M(dp: Float): Float = Dp(dp).toPx()

    fun d(): Long = y0.e_2.pack(size)

    class Of(val real: RealDrawScope) : e_2, RealDrawScope by real

    companion object {
        @JvmStatic
        fun of(s: RealDrawScope): e_2 = s as? e_2 ?: Of(s)

        /** drawCircle(color, radius, center, style); mask bits 1, 2, 4 mean "default". */
        @JvmStatic
        fun f(scope: RealDrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            val c = z0.r_2.real(color)
            val r = if (mask and 2 != 0) scope.size.minDimension / 2f else radius
            val o = if (mask and 4 != 0) scope.center else y0.b_2.offset(center)
            scope.drawCircle(c, r, o, style = if (mask and 16 != 0 || style == null) Fill else h.real(style))
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style); mask bits 2, 4, 8, 16 mean "default". */
        @JvmStatic
        fun I(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: h?, mask: Int) {
            val tl = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else y0.b_2.offset(topLeft)
            val sz = if (mask and 4 != 0) androidx.compose.ui.geometry.Size(scope.size.width - tl.x, scope.size.height - tl.y) else y0.e_2.size(size)
            val cr = if (mask and 8 != 0) CornerRadius.Zero else y0.b_2.offset(cornerRadius).let { CornerRadius(it.x, it.y) }
            scope.drawRoundRect(z0.r_2.real(color), tl, sz, cr, style = if (mask and 16 != 0 || style == null) Fill else style.real())
        }

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect); mask bits 8, 16, 32 mean "default". */
        @JvmStatic
        fun S(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: z0.h?, mask: Int) {
            scope.drawLine(
                z0.r_2.real(color), y0.b_2.offset(start), y0.b_2.offset(end),
                if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else h.cap(cap),
                if (mask and 32 != 0) null else z0.h.real(pathEffect))
        }
    }
}
