/*
 * Stand-in for t0.i_2: androidx.compose.ui.BiasAlignment (a 2-D Alignment) under the name the
 * decompiled files use; i_2.Of wraps a real Alignment and hands align on to it.
 */
package t0

import androidx.compose.ui.Alignment

interface i_2 : f_2, ui.Align, ui.AlignmentKey {
    class Of(val real: Alignment) : i_2, Alignment by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
