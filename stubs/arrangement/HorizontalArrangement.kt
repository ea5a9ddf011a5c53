// Stand-in for arrangement.HorizontalArrangement: foundation Arrangement.Horizontal under the name the
// decompiled files use; hands on to the real arrangement it wraps.
package arrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class HorizontalArrangement(private val real: Arrangement.Horizontal) : Arrangement.Horizontal {
    override val spacing: Dp get() = real.spacing

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) = with(real) { this@arrange.arrange(totalSize, sizes, layoutDirection, outPositions) }
}
