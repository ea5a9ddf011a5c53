// Stand-in for I2.L5: androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y) under the name
// the decompiled files use, as a packed long (x high, y low: what B0.DrawScope.I unpacks). Both
// callers pass it as drawRoundRect's cornerRadius.
@file:JvmName("L5")

package I2

import androidx.compose.ui.geometry.CornerRadius

fun a(x: Float, y: Float): Long =
    CornerRadius(x, y).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }
