// Stand-in for V.c_2: foundation Arrangement.HorizontalOrVertical under the name the decompiled files
// use; hands on to the real arrangement it wraps.
package V

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class c_2(private val real: Arrangement.HorizontalOrVertical) : b_2(real), Arrangement.HorizontalOrVertical {
    override val spacing: Dp get() = real.spacing

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) = with(real) { this@arrange.arrange(totalSize, sizes, layoutDirection, outPositions) }
}
