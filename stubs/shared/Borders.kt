// Stand-in for shared.Borders: foundation BorderKt under the name the decompiled files use; hands on to
// the real border modifier.
package shared

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    /** border(width, color, shape); every call site passes the same colour twice and a mask it needs no more. */
    @JvmStatic fun border(modifier: Modifier, width: Float, shape: Shape, color: Long, color2: Long, mask: Int): t0.q_2 =
        t0.q_2.of(modifier.border(width.dp, Color(color.toULong()), shape))
}
