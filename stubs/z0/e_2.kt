/* Stand-in for z0.e_2: androidx.compose.ui.graphics.Outline (a sealed class) under the name the decompiled files use, as a holder of the real one. */
package z0

import androidx.compose.ui.graphics.Outline

class e_2(@JvmField val real: Outline)
