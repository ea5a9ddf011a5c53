// Stand-in for V.f_2: the spaced arrangement (Arrangement.SpacedAligned) that Arrangement.spacedBy
// returns, under the name the decompiled files use; hands on to the real one it wraps.
package V

import androidx.compose.foundation.layout.Arrangement

open class f_2(real: Arrangement.HorizontalOrVertical) : c_2(real)
