/*
 * Springs a dragged card back to rest by animating its offset to zero over 250 milliseconds.
 */
package app.receipt.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun resetOffsetJob(offset: Animatable<Float, AnimationVector1D>) {
    val targetValue = 0f
    val spec = tween<Float>(durationMillis = 250)
    offset.animateTo(targetValue, spec)
}
