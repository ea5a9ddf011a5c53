/*
 * Stand-in for b0.v0_2: foundation's TextLayoutResultProxy (internal to BasicTextField) under the
 * name the decompiled files use; a plain holder of the layout (a), the inner text field's and the
 * decoration box's coordinates (b, c). b(position, coerce) is getOffsetForPosition: the position,
 * kept inside the visible bounds of the text when asked, is taken into the text's coordinates and
 * handed to the real TextLayoutResult.
 */
package b0

import androidx.compose.ui.geometry.Offset

class v0_2(@JvmField var a: W0.v_2) {
    @JvmField var b: M0.p_2? = null
    @JvmField var c: M0.p_2? = null

    fun b(position: Long, coerceInVisibleBounds: Boolean): Int {
        var p = y0.b_2.offset(position)
        val inner = b
        val deco = c
        if (coerceInVisibleBounds && inner != null) {
            val r = I2.Y_2.a(inner)
            p = Offset(p.x.coerceIn(r.a, r.c), p.y.coerceIn(r.b, r.d))
        }
        if (inner != null && deco != null && inner.isAttached && deco.isAttached) p = inner.localPositionOf(deco, p)
        return a.real.getOffsetForPosition(p)
    }
}
