/* Stand-in for W0.v_2: androidx.compose.ui.text.TextLayoutResult under the name the decompiled files use; wraps the real one (c = getCursorRect, as y0.c_2). */
package W0

import androidx.compose.ui.text.TextLayoutResult

class v_2(@JvmField val real: TextLayoutResult) {
    fun c(offset: Int): y0.c_2 = y0.c_2.of(real.getCursorRect(offset))
}
