/*
 * Stand-in for t0.h: androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical) under the name
 * the decompiled files use; h.Of wraps a real one and hands align on to it.
 */
package t0

import androidx.compose.ui.Alignment

interface h : Alignment.Vertical, ui.VerticalAlign, ui.Alignment {
    class Of(val real: Alignment.Vertical) : h, Alignment.Vertical by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
