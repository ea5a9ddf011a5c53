// Stand-in for V.b_2: foundation Arrangement.Vertical under the name the decompiled files use; hands
// on to the real arrangement it wraps.
package V

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

open class b_2(private val real: Arrangement.Vertical) : Arrangement.Vertical {
    override val spacing: Dp get() = real.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real) { this@arrange.arrange(totalSize, sizes, outPositions) }
}
