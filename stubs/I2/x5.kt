// Stand-in for I2.x5: androidx.compose.ui.draw.ShadowKt.shadow$default(modifier, elevation, shape,
// ambientColor, spotColor, mask) under the name the decompiled files use (the clip argument is not
// passed; mask bit 4 defaults clip, 8 and 16 the two colours); hands on to the real shadow.
@file:JvmName("x5")

package I2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun a(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): t0.q_2 =
    t0.q_2.of(
        t0.q_2.real(modifier).shadow(
            elevation.dp,
            shape,
            elevation > 0f,
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())
        )
    )
