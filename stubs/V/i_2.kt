// Stand-in for V.i_2: foundation Arrangement (its constants and spacedBy as statics) under the name
// the decompiled files use; hands on to the real Arrangement object.
package V

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: b_2 = b_2(Arrangement.Top)
    @JvmField val e: c_2 = c_2(Arrangement.Center)

    /** spacedBy(space.dp). */
    @JvmStatic fun h(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))
}
