/*
 * Stand-in for z0.C_2: androidx.compose.ui.graphics.Shape (the type of RectangleShape) under the
 * name the decompiled files use, merged with PathEffect.dashPathEffect (b). C_2.Of wraps a real
 * Shape and hands createOutline on to it.
 */
package z0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape

interface C_2 : Shape {
    class Of(val real: Shape) : C_2, Shape by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun b(intervals: FloatArray): h = h.Of(PathEffect.dashPathEffect(intervals, 0f))
    }
}
