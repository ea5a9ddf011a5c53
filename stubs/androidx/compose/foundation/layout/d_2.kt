// Stand-in for androidx.compose.foundation.layout.d_2: foundation SizeKt (size modifiers) under the
// name the decompiled files use; hands on to the real functions, whose compiled names Java can't call.
@file:JvmName("d_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.fillMaxSize(): the shared fill-whole-size element. */
@JvmField val c: Modifier = Modifier.fillMaxSize()

/** fillMaxWidth(fraction). */
fun f(modifier: Modifier, fraction: Float): t0.q_2 = t0.q_2.of(modifier.fillMaxWidth(fraction))

/** height(dp). */
fun h(modifier: Modifier, height: Float): t0.q_2 = t0.q_2.of(modifier.height(height.dp))

/** width(dp). */
fun q(modifier: Modifier, width: Float): t0.q_2 = t0.q_2.of(modifier.width(width.dp))

/** size(dp). */
fun n(modifier: Modifier, size: Float): t0.q_2 = t0.q_2.of(modifier.size(size.dp))

/** heightIn(min, max) with defaults: bit 0 of mask leaves min out, bit 1 max. */
fun j(modifier: Modifier, min: Float, max: Float, mask: Int): t0.q_2 =
    t0.q_2.of(
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp
        )
    )
