// Stand-in for H2.D3_2: foundation BorderKt under the name the decompiled files use; hands on to the
// real border modifier, whose compiled name Java can't call.
@file:JvmName("D3_2")

package H2

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** border(width, color, shape), arguments in the files' order. */
fun a(width: Float, color: Long, modifier: Modifier, shape: Shape): t0.q_2 =
    t0.q_2.of(modifier.border(width.dp, Color(color.toULong()), shape))
