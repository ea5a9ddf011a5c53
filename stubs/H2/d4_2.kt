// Stand-in for H2.d4_2: androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under the name the
// decompiled files use, as the packed long W0.w_2 reads; hands on to the real TextRange.
@file:JvmName("d4_2")

package H2

import androidx.compose.ui.text.TextRange

fun a(start: Int, end: Int): Long = W0.w_2.pack(TextRange(start, end))
