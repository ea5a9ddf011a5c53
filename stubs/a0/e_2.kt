// Stand-in for a0.e_2: foundation RoundedCornerShapeKt under the name the decompiled files use; hands
// on to the real RoundedCornerShape and CircleShape.
@file:JvmName("e_2")

package a0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** CircleShape. */
@JvmField val a: d_2 = d_2(CircleShape)

/** RoundedCornerShape(radius.dp). */
fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))
