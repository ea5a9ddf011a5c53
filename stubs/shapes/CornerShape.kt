// Stand-in for shapes.CornerShape: the RoundedCornerShape (as a0.d_2) under the name the decompiled
// files use.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

open class CornerShape(real: RoundedCornerShape) : a0.d_2(real)
