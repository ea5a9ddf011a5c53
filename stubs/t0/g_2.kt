/*
 * Stand-in for t0.g_2: androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal) under
 * the name the decompiled files use; g_2.Of wraps a real one and hands align on to it.
 */
package t0

import androidx.compose.ui.Alignment

interface g_2 : Alignment.Horizontal {
    class Of(val real: Alignment.Horizontal) : g_2, Alignment.Horizontal by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
