/*
 * Stand-in for B0.h: androidx.compose.ui.graphics.drawscope.Stroke under the name the decompiled
 * files use, made with the $default constructor's arguments (width, miter, cap, join, pathEffect,
 * mask); real() gives the real Stroke.
 */
package B0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

open class h(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) {
    private val stroke = Stroke(
        if (mask and 1 != 0) 0f else width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else cap(cap),
        if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
        if (mask and 16 != 0) null else z0.h.real(pathEffect))

    fun real(): Stroke = stroke

    companion object {
        @JvmStatic fun cap(v: Int): StrokeCap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[v]

        internal fun real(style: Any): androidx.compose.ui.graphics.drawscope.DrawStyle =
            if (style is h) style.real() else style as androidx.compose.ui.graphics.drawscope.DrawStyle
    }
}
