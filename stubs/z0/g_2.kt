/*
 * Stand-in for z0.g_2: androidx.compose.ui.graphics.AndroidPath under the name the decompiled
 * files use; wraps a real Path, hands every call on to it, and shows its android.graphics.Path as
 * field a.
 */
package z0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class g_2(val real: Path) : B_2, Path by real {
    @JvmField val a: android.graphics.Path = real.asAndroidPath()
}
