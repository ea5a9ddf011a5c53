/* Stand-in for units.DpValue: the box of androidx.compose.ui.unit.Dp under the name the decompiled files use; value is the dp value. */
package units

import androidx.compose.ui.unit.Dp

class DpValue(@JvmField val value: Float) {
    fun real(): Dp = Dp(value)
}
