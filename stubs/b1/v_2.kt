/* Stand-in for b1.v_2: the box of androidx.compose.ui.text.font.FontStyle (a value class over Int) under the name the decompiled files use; field a is the value. */
package b1

import androidx.compose.ui.text.font.FontStyle

class v_2(@JvmField val a: Int) {
    fun real(): FontStyle = if (a == 1) FontStyle.Italic else FontStyle.Normal
}
