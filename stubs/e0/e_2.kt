// Stand-in for e0.e_2: the ripple Indication (an IndicationNodeFactory) under the name the decompiled
// files use; hands on to the real one it holds.
package e0

import androidx.compose.foundation.IndicationNodeFactory

open class e_2(private val real: IndicationNodeFactory) : IndicationNodeFactory by real {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
