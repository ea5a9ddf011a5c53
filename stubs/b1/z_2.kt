/*
 * Stand-in for b1.z_2: androidx.compose.ui.text.font.FontWeight under the name the decompiled
 * files use, as a holder of the real weight, with the FontWeight.Companion constants the files read
 * (S Normal, U SemiBold, V Bold, W ExtraBold, X Black: read from their uses, "bold when selected,
 * otherwise normal" fixing S and V).
 */
package b1

import androidx.compose.ui.text.font.FontWeight

open class z_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?) = other is z_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val S = z_2(FontWeight.Normal)
        @JvmField val U = z_2(FontWeight.SemiBold)
        @JvmField val V = z_2(FontWeight.Bold)
        @JvmField val W = z_2(FontWeight.ExtraBold)
        @JvmField val X = z_2(FontWeight.Black)
    }
}
