/*
 * Stand-in for M0.F_2: androidx.compose.ui.layout.MeasurePolicy under the name the decompiled
 * files use (with its renamed twins as supertypes); F_2.of wraps a real policy and hands measuring
 * on to it.
 */
package M0

import androidx.compose.ui.layout.MeasurePolicy

interface F_2 : MeasurePolicy, layout.MeasurePolicy, measure.LayoutPolicy, layout.ColumnPolicy, measure.MeasurePolicy {
    class Of(val real: MeasurePolicy) : F_2, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(p: MeasurePolicy): F_2 = p as? F_2 ?: Of(p)
    }
}
