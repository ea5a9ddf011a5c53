/*
 * Stand-in for c1.w_2: androidx.compose.ui.text.input.TextFieldValue under the name the decompiled
 * files use; wraps the real value (a = its text as W0.e_2, b = its selection as a packed TextRange;
 * static a = copy with a new selection, mask bit 2 meaning "keep").
 */
package c1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class w_2(@JvmField val real: TextFieldValue) {
    @JvmField val a: W0.e_2 = W0.e_2(real.annotatedString)
    @JvmField val b: Long = W0.w_2.pack(real.selection)

    companion object {
        @JvmStatic
        fun a(value: w_2, text: Any?, selection: Long, mask: Int): w_2 =
            w_2(value.real.copy(selection = if (mask and 2 != 0) value.real.selection else W0.w_2.range(selection)))
    }
}
