/*
 * Stand-in for M0.M_2: androidx.compose.ui.layout.Placeable.PlacementScope under the name the
 * decompiled files use; wraps the real scope (c place, e place at a packed IntOffset, f
 * placeRelative, g placeRelativeWithLayer; which letter is which was read from their uses).
 */
package M0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class M_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic fun c(s: M_2, p: Placeable, x: Int, y: Int) = with(s.real) { p.place(x, y) }
        @JvmStatic fun e(s: M_2, p: Placeable, offset: Long) = with(s.real) { p.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
        @JvmStatic fun f(s: M_2, p: Placeable, x: Int, y: Int) = with(s.real) { p.placeRelative(x, y) }
        @JvmStatic fun g(s: M_2, p: Placeable, x: Int, y: Int) = with(s.real) { p.placeRelativeWithLayer(x, y) }
    }
}
