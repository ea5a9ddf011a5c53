// Stand-in for androidx.compose.foundation.layout.d_2: foundation SizeKt (size modifiers) under the
// name the decompiled files use; hands on to the real functions, whose compiled names Java can't call.
@file:JvmName("d_2")

package androidx.compose.foundation.layout

import V.Back
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.fillMaxSize(): the shared fill-whole-size element. */
@JvmField val c: Modifier = Modifier.fillMaxSize()

/** fillMaxWidth(fraction). */
fun <T> f(modifier: Modifier, fraction: Float): T = Back.of(modifier.fillMaxWidth(fraction))

/** height(dp). */
fun <T> h(modifier: Modifier, height: Float): T = Back.of(modifier.height(height.dp))

/** width(dp). */
fun <T> q(modifier: Modifier, width: Float): T = Back.of(modifier.width(width.dp))

/** size(dp). */
fun <T> n(modifier: Modifier, size: Float): T = Back.of(modifier.size(size.dp))

/** heightIn(min, max) with defaults: bit 0 of mask leaves min out, bit 1 max. */
fun <T> j(modifier: Modifier, min: Float, max: Float, mask: Int): T =
    Back.of(
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp
        )
    )
