/* Stand-in for graphics.Color: androidx.compose.ui.graphics.Color under the name the files use (TRANSPARENT = Color.Transparent, argb = Color(long argb), both packed); argb hands on to z0.n_2.c. */
package graphics

object Color {
    @JvmField val TRANSPARENT: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()

    @JvmStatic fun argb(argb: Long): Long = z0.n_2.c(argb)
}
