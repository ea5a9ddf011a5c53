// Stand-in for app.receipt.util.OffsetUtils: Compose's Offset(x, y) under the name the decompiled
// files use; pack gives the packed Offset (x in the high 32 bits, y in the low), as y0.b_2 holds it.
package app.receipt.util

import androidx.compose.ui.geometry.Offset

object OffsetUtils {
    @JvmStatic fun pack(x: Float, y: Float): Long = y0.b_2.pack(Offset(x, y))
}
