/*
 * The easings of the receipt screens' animations: AppEasing.standard (Material's standard curve,
 * for the toast sliding in) and AnimationSpecs.easing (the ease-out of the progress fills, the
 * same curve ProgressAnimTask gives its bar).
 */
package app.sync3

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object AppEasing {
    @JvmField val standard: Easing = FastOutSlowInEasing
}

object AnimationSpecs {
    @JvmField val easing: Easing = CubicBezierEasing(0.33f, 1f, 0.68f, 1f)
}
