// Stand-in for a0.d_2: the foundation RoundedCornerShape under the name the decompiled files use. The
// real class is final, so this is a Shape that hands on to the real one it holds.
package a0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

open class d_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
