/*
 * Moves a progress Animatable to its target, either instantly when animation is off or after a
 * delay using a tween of the given duration.
 */
package app.receipt.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class ProgressAnimTask(
    private val animate: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    private val delayMs: Int,
    private val durationMs: Int,
) {
    suspend fun run() {
        // With animation off it jumps straight to target with no delay, so the final value is the
        // same either way.
        if (!animate) {
            animatable.snapTo(target)
            return
        }
        delay(delayMs.toLong())
        animatable.animateTo(
            target,
            tween(
                durationMillis = durationMs,
                easing = CubicBezierEasing(0.33f, 1f, 0.68f, 1f),
            ),
        )
    }
}
