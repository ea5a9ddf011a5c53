/* Stand-in for c1.q_2: androidx.compose.ui.text.input.OffsetMapping under the name the decompiled files use (a = originalToTransformed, d = transformedToOriginal). */
package c1

import androidx.compose.ui.text.input.OffsetMapping

interface q_2 : OffsetMapping {
    fun a(offset: Int): Int = originalToTransformed(offset)
    fun d(offset: Int): Int = transformedToOriginal(offset)

    class Of(val real: OffsetMapping) : q_2, OffsetMapping by real
}
