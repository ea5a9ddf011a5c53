// Stand-in for layout.Arrangements: Arrangement.spacedBy under the name the decompiled files use;
// hands on to the real Arrangement.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmStatic fun spacedBy(space: Float): Spacing = Spacing(Arrangement.spacedBy(space.dp))
}
