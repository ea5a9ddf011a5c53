/* Stand-in for unit.IntRect: androidx.compose.ui.unit.IntRect under the name the decompiled files use; wraps the real one and shows its edges as fields. */
package unit

import androidx.compose.ui.unit.IntRect as RealIntRect

class IntRect(@JvmField val real: RealIntRect) {
    @JvmField val left = real.left
    @JvmField val top = real.top
    @JvmField val right = real.right
    @JvmField val bottom = real.bottom
}
