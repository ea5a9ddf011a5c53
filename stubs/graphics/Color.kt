/* Stand-in for graphics.Color: androidx.compose.ui.graphics.Color constants under the name the files use (TRANSPARENT = Color.Transparent, packed). */
package graphics

object Color {
    @JvmField val TRANSPARENT: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
}
