/* Stand-in for M0.p_2: androidx.compose.ui.layout.LayoutCoordinates under the name the decompiled files use (p isAttached, r localBoundingBoxOf as y0.c_2); Of wraps a real one. */
package M0

import androidx.compose.ui.layout.LayoutCoordinates

interface p_2 : LayoutCoordinates {
    fun p(): Boolean = isAttached
    fun r(other: LayoutCoordinates, clipBounds: Boolean): y0.c_2 = y0.c_2.of(localBoundingBoxOf(other, clipBounds))

    class Of(val real: LayoutCoordinates) : p_2, LayoutCoordinates by real
}
