// Stand-in for layout.Spacing: the spaced arrangement (as V.f_2) under the name the decompiled files use.
package layout

import androidx.compose.foundation.layout.Arrangement

open class Spacing(real: Arrangement.HorizontalOrVertical) : V.f_2(real)
