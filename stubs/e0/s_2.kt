// Stand-in for e0.s_2: the ripple factory (rememberRipple; material3 ripple) under the name the
// decompiled files use; hands on to material3's ripple.
@file:JvmName("s_2")

package e0

import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** ripple(bounded, radius): mask bit 0 leaves bounded out, bit 1 radius (the colour is left out). */
@Suppress("UNUSED_PARAMETER")
fun a(bounded: Boolean, radius: Float, composer: Composer, changed: Int, mask: Int): e_2 =
    e_2(
        ripple(
            bounded = if (mask and 1 != 0) true else bounded,
            radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp
        )
    )
