/* Stand-in for b1.o_2: androidx.compose.ui.text.font.FontFamily (a sealed class) under the name the decompiled files use, as a holder of the real one. */
package b1

import androidx.compose.ui.text.font.FontFamily

open class o_2(@JvmField val real: FontFamily)
